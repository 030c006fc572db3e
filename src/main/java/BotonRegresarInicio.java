/*
 * Button whose accion replaces the running world with a freshly built PantallaInicio, shown with
 * the Regresar images.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonRegresarInicio extends Boton
{
    public BotonRegresarInicio()
    {
        boton1 = new GreenfootImage("Regresar.png");
        boton2 = new GreenfootImage("Regresar1.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaInicio());
    }
}
