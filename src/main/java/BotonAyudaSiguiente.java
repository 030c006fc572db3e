import greenfoot.GreenfootImage;

/**
 * Boton de la pantalla de ayuda que permite avanzar a la siguiente posición
 * 
 */
public class BotonAyudaSiguiente extends Boton
{
    private Ayuda ayuda;

    /**
     * The given Ayuda must not be null; the image is set here so the button shows before it is
     * added to a world.
     */
    public BotonAyudaSiguiente(Ayuda ayuda)
    {
        boton1 = new GreenfootImage("BotonContinuar1.png");
        boton2 = new GreenfootImage("BotonContinuar2.png");
        this.ayuda = ayuda;
        setImage(boton1);
    }

    protected void accion() 
    {
        ayuda.avanzar();
    }
}
