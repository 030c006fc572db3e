/*
 * Button using the BotonContinuar images whose accion replaces the running world with a new
 * PantallaDatosPersonajes instance.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonSiguienteIntroduccion1 extends Boton
{
    public BotonSiguienteIntroduccion1()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaDatosPersonajes());
    }
}
