import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton de Ayuda, este lleva al la pantalla de ayuda
 * 
 */
public class BotonAyuda extends Boton
{
    public BotonAyuda()
    {
        boton1 = new GreenfootImage("BotonAyuda1.png");
        boton2 = new GreenfootImage("BotonAyuda2.png");
    }

    /**
     * Each click replaces the current world with a new help screen.
     */
    protected void accion()
    {
        Greenfoot.setWorld(new PantallaAyuda());
    }
}
