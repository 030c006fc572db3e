/*
 * Button whose accion replaces the running world with a new PantallaDatosPersonajes, built fresh
 * on every activation.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonRegresarPersonajes extends Boton
{
    public BotonRegresarPersonajes()
    {
        boton1 = new GreenfootImage("BotonRegresar1.png");
        boton2 = new GreenfootImage("BotonRegresar2.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaDatosPersonajes());
    }
}
