import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Muestra números en la pantalla
 * 
 */
public class LabelNumeros extends Actor
{
    private int tamanoFuente;//Tamaño del número mostrado
    
    /**
     * Crea el label para representar un número
     */
    public LabelNumeros(int segundos, int tamanoFuente)
    {
        this.tamanoFuente = tamanoFuente;
        actualizar(segundos);
    }
    
    /**
     * Actualiza el número mostrado
     */
    public void actualizar(int segundos)
    {
        // Spaces pad the number on both sides, and the background colour has zero alpha, so only
        // the digits are drawn.
        setImage(new GreenfootImage(" " + segundos + " ", tamanoFuente, Color.BLACK, new Color(0, 0, 0, 0)));
    }
}
