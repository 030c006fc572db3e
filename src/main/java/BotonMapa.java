import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que nos lleva a la seleccion de mapa
 * 
 */
public class BotonMapa extends Boton
{
    public BotonMapa()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    /**
     * Each click replaces the current world with a new map selection screen.
     */
    protected void accion()
    {
        Greenfoot.setWorld(new PantallaSeleccionMapa());
    }
}
