import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Crea un botón que inicia una revancha en el juego.
 * Al hacer clic en este botón, se lleva a la pantalla del juego.
 */
public class BotonRevancha extends Boton
{
    /**
     * Constructor del botón de revancha.
     * Inicializa el botón con dos imágenes diferentes, una para su estado normal y otra para su estado al pasar el mouse.
     */
    public BotonRevancha()
    {
        boton1 = new GreenfootImage("BotonRevancha1.png");
        boton2 = new GreenfootImage("BotonRevancha2.png");
    }

    protected void accion()
    {
        // Starts a fresh PantallaJuego. Configuracion is static and is not touched here, so the
        // previous player count, characters and map stay set.
        Greenfoot.setWorld(new PantallaJuego());
    }
}
