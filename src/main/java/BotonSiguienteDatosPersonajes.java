/*
 * Button using the BotonContinuar images whose accion replaces the running world with a new
 * PantallaSeleccionJugadores instance.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonSiguienteDatosPersonajes extends Boton
{
    public BotonSiguienteDatosPersonajes()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaSeleccionJugadores());
    }
}
