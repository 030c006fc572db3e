import greenfoot.GreenfootImage;

/**
 * Clase secundaria tipo Valor que permite hacer los calculos necesarios
 * para seleccionar la cantidad de turnos
 */


public class Turnos extends Valor
{
   public Turnos(int cantidad, int posicion)
   {
       super(cantidad, posicion);

       for(int i = 0; i < imagenes.length; i++)
        {
            // One image per position, M1.png onward.
            imagenes[i] = new GreenfootImage("M" + (i + 1) + ".png");
        }

        setImage(imagenes[posicion]);
   }
   
   public int getValor()
   {
       // Steps of five starting at ten: positions 0, 1 and 2 give 10, 15 and 20.
       return getPosicion() * 5 + 10;
   }
}
