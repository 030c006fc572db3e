// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Imagen de un actor o de un mundo.
 */
public class GreenfootImage
{
    private BufferedImage imagen;

    /**
     * Carga images/archivo del classpath.
     */
    public GreenfootImage(String archivo)
    {
        // Only images/ on the classpath is searched here, while Greenfoot also accepts other paths
        // and URLs as the file name.
        try (InputStream entrada = GreenfootImage.class.getClassLoader().getResourceAsStream("images/" + archivo))
        {
            if (entrada == null)
            {
                throw new IllegalArgumentException("No se encontro la imagen: " + archivo);
            }
            imagen = convertir(ImageIO.read(entrada), 0, 0);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("No se pudo leer la imagen: " + archivo, e);
        }
    }

    public GreenfootImage(GreenfootImage otra)
    {
        imagen = convertir(otra.imagen, 0, 0);
    }

    /**
     * Dibuja el texto, una linea por cada "\n", en una imagen de su tamano.
     */
    public GreenfootImage(String texto, int tamano, Color frente, Color fondo)
    {
        Font fuente = new Font(Font.SANS_SERIF, Font.PLAIN, tamano);
        FontMetrics medidas = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(fuente);
        String[] lineas = texto.split("\n", -1);
        int ancho = 1;
        for (String linea : lineas)
        {
            ancho = Math.max(ancho, medidas.stringWidth(linea));
        }
        imagen = new BufferedImage(ancho, lineas.length * medidas.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = imagen.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(fondo.aAwt());
        g.fillRect(0, 0, imagen.getWidth(), imagen.getHeight());
        g.setColor(frente.aAwt());
        g.setFont(fuente);
        for (int i = 0; i < lineas.length; i++)
        {
            g.drawString(lineas[i], 0, i * medidas.getHeight() + medidas.getAscent());
        }
        g.dispose();
    }

    private static BufferedImage convertir(BufferedImage origen, int ancho, int alto)
    {
        ancho = ancho > 0 ? ancho : origen.getWidth();
        alto = alto > 0 ? alto : origen.getHeight();
        BufferedImage copia = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = copia.createGraphics();
        g.drawImage(origen, 0, 0, ancho, alto, null);
        g.dispose();
        return copia;
    }

    public void scale(int ancho, int alto)
    {
        imagen = convertir(imagen, ancho, alto);
    }

    /**
     * Pinta otra imagen con su esquina superior izquierda en (x, y).
     */
    public void drawImage(GreenfootImage otra, int x, int y)
    {
        Graphics2D g = imagen.createGraphics();
        g.drawImage(otra.imagen, x, y, null);
        g.dispose();
    }

    public int getWidth()
    {
        return imagen.getWidth();
    }

    public int getHeight()
    {
        return imagen.getHeight();
    }

    public BufferedImage getAwtImage()
    {
        return imagen;
    }
}
