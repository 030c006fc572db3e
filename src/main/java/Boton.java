import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * Clase abstracta que se utiliza como base para los botones del juego.
 * Cada boton debe de tener definida una accion a realizar cuando se presione el boton
 * 
 */
public abstract class Boton extends Actor
{
    /**
     * Each subclass must assign boton1 (normal) and boton2 (mouse over) in its constructor;
     * addedToWorld shows boton1.
     */
    public GreenfootImage boton1, boton2;

    private boolean encima = false;
    
    protected boolean visible = true;

    public void addedToWorld(World world)
    {
        setImage(boton1);
    }

    /**
     * Cuando el boton es presionado, llama al metodo accion() que debe de ser definido por cada clase
     */
    public void act()
    {
        // Hover images are swapped only on mouse-move events. A hidden button skips this so that
        // hovering cannot make it reappear.
        if(Greenfoot.mouseMoved(null))
        {
            if(visible == false)
            {
                return;
            }
            if(Greenfoot.mouseMoved(this) && encima == false)
            {
                setImage(boton2);
                encima = true;
            }
            if(Greenfoot.mouseMoved(this) == false && encima)
            {

                setImage(boton1);
                encima = false;
            }
        }
        // Only a left click (button 1) triggers the action.
        if (Greenfoot.mouseClicked(this) && Greenfoot.getMouseInfo().getButton() == 1)
        {
            accion();
        }
    }
    
    /**
     * Oculta el boton
     */
    public void ocultarBoton()
    {
        // The cast selects the setImage(GreenfootImage) overload, since a bare null would also
        // match setImage(String).
        setImage((GreenfootImage) null);
        visible = false;
    }
    
    /**
     * Muestra el boton
     */
    public void mostrarBoton()
    {
        setImage(boton1);
        visible = true;
    }
    
    protected abstract void accion();
}
