import greenfoot.GreenfootImage;

/**
 * Clase secundaria tipo Valor cuyo valor es la
 * posicion seleccionada mas uno
 */

public class Semillas extends Valor
{
   public Semillas(int cantidad, int posicion)
   {
       super(cantidad, posicion);

       for(int i = 0; i < imagenes.length; i++)
        {
            // One image per position, N1.png onward, matching the value shown.
            imagenes[i] = new GreenfootImage("N" + (i + 1) + ".png");
        }

        setImage(imagenes[posicion]);
   }
   
   public int getValor()
   {
       // The value is the position plus one: position 0 gives 1.
       return getPosicion() + 1;
   }
}
