import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Permite mostrar los iconos para ver las estadisticas
 * de los personajes
 * 
 */
public class IconoPersonajesDatos extends Boton
{
    private int personaje;//Índice del personaje
    
    /**
     * Crea un botón para cada personaje
     */
    public IconoPersonajesDatos(int personaje)
    {
        this.personaje = personaje;
        
        //Se define la imagen del botón  
        boton1 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "1.png");
        boton2 = new GreenfootImage("IconoPersonaje" + (personaje + 1) + "2.png");
    }
    
    /**
     * Manda a la pantalla donde se muestran los datos
     * del personaje seleccionado
     */
    protected void accion()
    {
        // Indices 0 to 9 each open one info screen, and every click builds a new world. Any other
        // index does nothing. This order must match the icon order in PantallaDatosPersonajes.
        if(personaje == 0)
        {
            Greenfoot.setWorld(new PantallaGuacamaya());
        }
        if(personaje == 1)
        {
            Greenfoot.setWorld(new PantallaIguana());
        }
        if(personaje == 2)
        {
            Greenfoot.setWorld(new PantallaTuza());
        }
        if(personaje == 3)
        {
            Greenfoot.setWorld(new PantallaTortuga());
        }
        if(personaje == 4)
        {
            Greenfoot.setWorld(new PantallaAjolote());
        }
        if(personaje == 5)
        {
            Greenfoot.setWorld(new PantallaOcelote());
        }
        if(personaje == 6)
        {
            Greenfoot.setWorld(new PantallaPerritoLlanero());
        }
        if(personaje == 7)
        {
            Greenfoot.setWorld(new PantallaLobo());
        }
        if(personaje == 8)
        {
            Greenfoot.setWorld(new PantallaBurro());
        }
        if(personaje == 9)
        {
            Greenfoot.setWorld(new PantallaVaquitaMarina());
        }
    }
}
