/*
 * Builds the start screen: it sets the window icon and places the credits, help and two story
 * buttons. The start button is added only if BancoPreguntas.cargarPreguntas() returns true;
 * otherwise an error text takes its place.
 */
import greenfoot.World;

import java.awt.Window;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class PantallaInicio extends World
{
    public PantallaInicio()
    {
        super(800, 600, 1);
        setWindowIcon("images/icono.png");
        addObject(new BotonCreditos(), 660, 510);
        addObject(new BotonAyuda(), 140, 510);
        addObject(new BotonHistoriaJuego(), 130, 60);
        addObject(new BotonHistoriaPersonaje(), 660, 60);
        if (BancoPreguntas.cargarPreguntas()) {
            addObject(new BotonInicio(), 400, 510);
        } else {
            showText("Error al cargar el archivo de preguntas", 400, 450);
        }
    }

    /**
     * Cambia el ícono de la ventana de Greenfoot
     * @param iconPath Ruta del archivo de imagen (dentro de /images/)
     */
    private void setWindowIcon(String iconPath) {
        try {
            // Every open JFrame gets the icon. The image is looked up through the class loader, so
            // the path is relative to the classpath root, and a missing resource leaves the icon
            // unchanged.
            for (Window w : Window.getWindows()) {
                if (w instanceof JFrame) {
                    JFrame frame = (JFrame) w;
                    URL iconURL = getClass().getClassLoader().getResource(iconPath);
                    if (iconURL != null) {
                        frame.setIconImage(new ImageIcon(iconURL).getImage());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so the start screen still builds.
            System.err.println("No se pudo cambiar el ícono de la ventana: " + e.getMessage());
        }
    }
}
