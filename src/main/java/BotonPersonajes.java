import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que nos lleva a la seleccion de personajes
 * 
 */
public class BotonPersonajes extends Boton
{
    public BotonPersonajes()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    /**
     * Each click replaces the current world with a new character selection screen.
     */
    protected void accion()
    {
        Greenfoot.setWorld(new PantallaSeleccionPersonajes());
    }
}
