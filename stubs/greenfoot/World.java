// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mundo acotado de ancho x alto celdas (de un pixel aqui) con fondo blanco.
 */
public abstract class World
{
    private final int ancho;
    private final int alto;
    final List<Actor> actores = new ArrayList<Actor>();
    private final Map<List<Integer>, String> textos = new LinkedHashMap<List<Integer>, String>();
    private List<Class<?>> ordenPintado = new ArrayList<Class<?>>();

    public World(int ancho, int alto, int tamanoCelda)
    {
        this.ancho = ancho;
        this.alto = alto;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return ancho;
    }

    public int getHeight()
    {
        return alto;
    }

    public void addObject(Actor actor, int x, int y)
    {
        if (actor.mundo != null)
        {
            actor.mundo.removeObject(actor);
        }
        actor.mundo = this;
        actor.setLocation(x, y);
        actores.add(actor);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor)
    {
        if (actor.mundo == this)
        {
            actores.remove(actor);
            actor.mundo = null;
        }
    }

    /**
     * Los actores de esa clase, en el orden en que se agregaron.
     */
    public <A> List<A> getObjects(Class<A> clase)
    {
        List<A> lista = new ArrayList<A>();
        for (Actor actor : actores)
        {
            if (clase.isInstance(actor))
            {
                lista.add(clase.cast(actor));
            }
        }
        return lista;
    }

    /**
     * Muestra el texto centrado en (x, y), sobre el fondo; un texto vacio o nulo lo quita.
     */
    public void showText(String texto, int x, int y)
    {
        if (texto == null || texto.isEmpty())
        {
            textos.remove(List.of(x, y));
        }
        else
        {
            textos.put(List.of(x, y), texto);
        }
    }

    public void setPaintOrder(Class<?>... clases)
    {
        ordenPintado = Arrays.asList(clases);
    }

    /**
     * Lugar de la clase del actor (o de su superclase listada mas cercana) en el orden de pintado;
     * las clases sin lugar van debajo de todas las listadas.
     */
    private int lugar(Actor actor)
    {
        for (Class<?> clase = actor.getClass(); clase != null; clase = clase.getSuperclass())
        {
            int indice = ordenPintado.indexOf(clase);
            if (indice >= 0)
            {
                return indice;
            }
        }
        return ordenPintado.size();
    }

    /**
     * Los actores de abajo hacia arriba: el ultimo se pinta encima de todos.
     */
    private List<Actor> ordenados()
    {
        List<Actor> lista = new ArrayList<Actor>(actores);
        lista.sort((a, b) -> lugar(b) - lugar(a));
        return lista;
    }

    /**
     * El actor con imagen mas arriba en el punto, o null.
     */
    Actor actorEn(int x, int y)
    {
        List<Actor> lista = ordenados();
        for (int i = lista.size() - 1; i >= 0; i--)
        {
            if (lista.get(i).contiene(x, y))
            {
                return lista.get(i);
            }
        }
        return null;
    }

    BufferedImage pintar()
    {
        BufferedImage lienzo = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = lienzo.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, ancho, alto);
        for (Map.Entry<List<Integer>, String> texto : textos.entrySet())
        {
            GreenfootImage imagen = new GreenfootImage(texto.getValue(), 24, Color.BLACK, new Color(255, 255, 255, 0));
            g.drawImage(imagen.getAwtImage(), texto.getKey().get(0) - imagen.getWidth() / 2, texto.getKey().get(1) - imagen.getHeight() / 2, null);
        }
        for (Actor actor : ordenados())
        {
            GreenfootImage imagen = actor.getImage();
            if (imagen != null)
            {
                g.drawImage(imagen.getAwtImage(), actor.getX() - imagen.getWidth() / 2, actor.getY() - imagen.getHeight() / 2, null);
            }
        }
        g.dispose();
        return lienzo;
    }
}
