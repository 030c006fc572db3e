/*
 * Button using the BotonContinuar images whose accion replaces the running world with a new
 * PantallaIntroduccion1 instance.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class BotonSiguienteIntroduccion extends Boton
{
    public BotonSiguienteIntroduccion()
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
    }

    protected void accion() 
    {
        Greenfoot.setWorld(new PantallaIntroduccion1());
    }}
