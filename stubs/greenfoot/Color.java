// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

/**
 * Color con transparencia (alfa) para dibujar texto en imagenes.
 */
public class Color
{
    public static final Color BLACK = new Color(0, 0, 0, 255);

    private final java.awt.Color color;

    public Color(int r, int g, int b, int alpha)
    {
        color = new java.awt.Color(r, g, b, alpha);
    }

    java.awt.Color aAwt()
    {
        return color;
    }
}
