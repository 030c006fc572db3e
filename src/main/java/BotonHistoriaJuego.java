import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que nos lleva a la pantalla de la introducción del juego.
 * 
 */
public class BotonHistoriaJuego extends Boton
{
    public BotonHistoriaJuego()
    {
        boton1 = new GreenfootImage("BotonHistoriaJuego1.png");
        boton2 = new GreenfootImage("BotonHistoriaJuego2.png");
    }

    /**
     * Each click replaces the current world with a new game introduction screen.
     */
    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaIntroduccion());
    }
}
