// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Objeto que vive en un mundo, con una posicion y una imagen centrada en ella.
 */
public abstract class Actor
{
    World mundo;
    private int x;
    private int y;
    private GreenfootImage imagen;

    public void act()
    {
    }

    protected void addedToWorld(World world)
    {
    }

    public World getWorld()
    {
        return mundo;
    }

    public <W> W getWorldOfType(Class<W> tipo)
    {
        return tipo.cast(mundo);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    /**
     * Coloca el actor, siempre dentro de los limites del mundo.
     */
    public void setLocation(int x, int y)
    {
        // With no world this stub just stores the position, while Greenfoot throws
        // IllegalStateException for an actor that is not in a world.
        if (mundo != null)
        {
            x = Math.max(0, Math.min(x, mundo.getWidth() - 1));
            y = Math.max(0, Math.min(y, mundo.getHeight() - 1));
        }
        this.x = x;
        this.y = y;
    }

    public void setImage(GreenfootImage imagen)
    {
        this.imagen = imagen;
    }

    public void setImage(String archivo)
    {
        setImage(new GreenfootImage(archivo));
    }

    public GreenfootImage getImage()
    {
        return imagen;
    }

    /**
     * Indica si el rectangulo de la imagen, centrado en la posicion, contiene el punto.
     */
    boolean contiene(int px, int py)
    {
        if (imagen == null)
        {
            return false;
        }
        int izquierda = x - imagen.getWidth() / 2;
        int arriba = y - imagen.getHeight() / 2;
        return px >= izquierda && px < izquierda + imagen.getWidth() && py >= arriba && py < arriba + imagen.getHeight();
    }

    private boolean intersecta(Actor otro)
    {
        if (imagen == null || otro.imagen == null)
        {
            return false;
        }
        int izquierda = x - imagen.getWidth() / 2;
        int arriba = y - imagen.getHeight() / 2;
        int otroIzquierda = otro.x - otro.imagen.getWidth() / 2;
        int otroArriba = otro.y - otro.imagen.getHeight() / 2;
        return izquierda < otroIzquierda + otro.imagen.getWidth() && otroIzquierda < izquierda + imagen.getWidth()
            && arriba < otroArriba + otro.imagen.getHeight() && otroArriba < arriba + imagen.getHeight();
    }

    /**
     * A null class throws here, while Greenfoot treats null as looking for objects of any class.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> clase)
    {
        for (Actor otro : mundo.actores)
        {
            if (otro != this && clase.isInstance(otro) && otro.contiene(x + dx, y + dy))
            {
                return otro;
            }
        }
        return null;
    }

    /**
     * A null class throws here, while Greenfoot treats null as looking for objects of any class.
     */
    protected <A> List<A> getIntersectingObjects(Class<A> clase)
    {
        List<A> lista = new ArrayList<A>();
        for (Actor otro : mundo.actores)
        {
            if (otro != this && clase.isInstance(otro) && intersecta(otro))
            {
                lista.add(clase.cast(otro));
            }
        }
        return lista;
    }
}
