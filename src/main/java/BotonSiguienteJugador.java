/*
 * Button that loads its two images, but its accion body is empty, so activating it changes
 * nothing.
 */
import greenfoot.GreenfootImage;

public class BotonSiguienteJugador extends Boton
{
    public BotonSiguienteJugador()
    {
        boton1 = new GreenfootImage("BotonSiguienteJugador1.png");
        boton2 = new GreenfootImage("BotonSiguienteJugador2.png");
    }

    protected void accion() 
    {

    }
}
