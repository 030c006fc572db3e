// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

/**
 * Datos de un evento del raton: el punto y el boton (0 cuando solo se movio).
 */
public class MouseInfo
{
    final boolean clic;
    final int x;
    final int y;
    private final int boton;

    MouseInfo(boolean clic, int x, int y, int boton)
    {
        this.clic = clic;
        this.x = x;
        this.y = y;
        this.boton = boton;
    }

    /**
     * 1 para el boton izquierdo, 3 para el derecho.
     */
    public int getButton()
    {
        return boton;
    }
}
