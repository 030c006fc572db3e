import greenfoot.GreenfootImage;

/**
 * Boton de la pantalla de ayuda que permite retroceder a la anterior posición
 * 
 */
public class BotonAyudaAnterior extends Boton
{
    private Ayuda ayuda;

    /**
     * The given Ayuda must not be null; the image is set here so the button shows before it is
     * added to a world.
     */
    public BotonAyudaAnterior(Ayuda ayuda)
    {
        boton1 = new GreenfootImage("BotonRegresar1.png");
        boton2 = new GreenfootImage("BotonRegresar2.png");
        this.ayuda = ayuda;
        setImage(boton1);
    }

    protected void accion() 
    {
        ayuda.retroceder();
    }
}
