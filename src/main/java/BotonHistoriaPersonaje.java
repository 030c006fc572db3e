import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que nos lleva a la pantalla de las introducciones de los personajes.
 * 
 */

public class BotonHistoriaPersonaje extends Boton
{
    public BotonHistoriaPersonaje()
    {
        boton1 = new GreenfootImage("BotonHistoriaPersonajes1.png");
        boton2 = new GreenfootImage("BotonHistoriaPersonajes2.png");
    }

    /**
     * Each click replaces the current world with a new screen introducing the characters.
     */
    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaDatosPersonajes());
    }
}
