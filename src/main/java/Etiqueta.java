import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Permite crear etiquetas con una imagen
 * 
 */
public class Etiqueta extends Actor
{
    
    /**
     * Crea una etiqueta con una imagen
     */
    public Etiqueta(String imagen)
    {
        // The image is loaded once here, so a missing file fails when the label is constructed.
        setImage(new GreenfootImage(imagen));
    }
}
