import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Muestra un texto en la pantalla, una línea por cada "\n"
 * 
 */
public class Label extends Actor
{
    /**
     * Crea el label con el texto en negro sobre fondo transparente
     */
    public Label(String texto, int tamano)
    {
        setImage(new GreenfootImage(texto, tamano, Color.BLACK, new Color(0, 0, 0, 0)));
    }
}
