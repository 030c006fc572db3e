/*
 * Button that, on a left click, replaces the current world with a newly built PantallaInicio.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que lleva al menu principal
 * 
 */
public class BotonMenu extends Boton
{
    public BotonMenu()
    {
        boton1 = new GreenfootImage("BotonMenu1.png");
        boton2 = new GreenfootImage("BotonMenu2.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaInicio());
    }
}
