import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que lleva a la pantalla de creditos
 * 
 */
public class BotonCreditos extends Boton
{
    public BotonCreditos()
    {
        boton1 = new GreenfootImage("BotonCreditos1.png");
        boton2 = new GreenfootImage("BotonCreditos2.png");
    }

    /**
     * Each click replaces the current world with a new credits screen.
     */
    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaCreditos());
    }
}
