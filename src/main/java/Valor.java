/*
 * Abstract stepper actor holding an index into an array of images. aumentarValor and
 * disminuirValor move the index by one within bounds and show the matching image. Subclasses fill
 * imagenes and turn the index into a value through getValor.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Clase abstracta que permite elegir un valor
 * entre varias opciones, cada una con su imagen
 * 
 */
public abstract class Valor extends Actor
{
    private int posicion;
    protected GreenfootImage[] imagenes;

    protected Valor(int cantidad, int posicion)
    {
        // Entries start as null; a subclass must fill them before any setImage uses them.
        imagenes = new GreenfootImage[cantidad];
        
        setPosicion(posicion);
    }

    protected void setPosicion(int posicion)
    {
        // An out-of-range start falls back to 0; e.g. cantidad 4 with posicion 7 gives 0.
        if(posicion >= 0 && posicion < imagenes.length)
        {
            this.posicion = posicion;
        }
        else
        {
            this.posicion = 0;
        }
    }

    protected int getPosicion()
    {
        return posicion;
    }

    public abstract int getValor();

    public void aumentarValor()
    {
        // Stops at the last image; there is no wraparound.
        if(posicion < imagenes.length - 1)
        {
            posicion++;

            setImage(imagenes[posicion]);
        }
    } 

    public void disminuirValor()
    {
        // Stops at index 0, mirroring aumentarValor.
        if(posicion > 0)
        {
            posicion--;

            setImage(imagenes[posicion]);
        }
    }
}
