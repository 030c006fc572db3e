import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que lleva a seleccionar el modo de juego
 * 
 */
public class BotonModoJuego extends Boton
{
    public BotonModoJuego()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    /**
     * Each click replaces the current world with a new game mode selection screen.
     */
    protected void accion()
    {
        Greenfoot.setWorld(new PantallaModoJuego());
    }
}
