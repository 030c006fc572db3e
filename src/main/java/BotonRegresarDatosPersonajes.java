/*
 * Button whose accion replaces the running world with a freshly built PantallaIntroduccion1, so
 * that screen restarts from its constructor.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonRegresarDatosPersonajes extends Boton
{
    public BotonRegresarDatosPersonajes()
    {
        boton1 = new GreenfootImage("Regresar.png");
        boton2 = new GreenfootImage("Regresar1.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaIntroduccion1());
    }
}
