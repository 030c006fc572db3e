import greenfoot.GreenfootImage;

/**
 * Clase secundaria tipo Valor que permite
 * seleccionar el tipo de juego.
 * 
 */
public class TipoJuego extends Valor
{
   public TipoJuego(int cantidad, int posicion)
   {
       super(cantidad, posicion);

       for(int i = 0; i < imagenes.length; i++)
        {
            // One image per position, Tj1.png onward.
            imagenes[i] = new GreenfootImage("Tj" + (i + 1) + ".png");
        }

        setImage(imagenes[posicion]);
   }
   
   public int getValor()
   {
       // The value is the zero-based position itself.
       return getPosicion();
   }
}
