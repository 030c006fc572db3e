import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que permite cambiar la pantalla a la de seleccion de jugadores
 * 
 */
public class BotonInicio extends Boton
{
    public BotonInicio()
    {
        boton1 = new GreenfootImage("BotonInicio1.png");
        boton2 = new GreenfootImage("BotonInicio2.png");
    }

    /**
     * Each click replaces the current world with a new player selection screen.
     */
    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaSeleccionJugadores());
    }
}
