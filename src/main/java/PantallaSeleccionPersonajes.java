/*
 * Character-selection screen where each player in turn picks one of ten icons.
 * setPersonajeSeleccionado records the current pick from outside the world. On a left click of
 * siguiente with a pick made, act saves it for the current player in Configuracion, marks the icon
 * used and stamps the player number on it. After the last player, siguiente is swapped for
 * BotonMapa and every icon is flagged used.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/*
Medidas de escenario:
800px x 600px
 */
public class PantallaSeleccionPersonajes extends World
{
    private IconoPersonaje[] iconos;
    private BotonSiguienteJugador siguiente;
    private BotonMapa siguientePantalla;
    /**
     * Read when the world is built, so Configuracion must already hold the player count.
     */
    private int numeroJugadores = Configuracion.getNumeroJugadores();
    /**
     * Zero-based index of the player currently choosing.
     */
    private int numeroJugador = 0;
    /**
     * -1 means no pick yet; act ignores clicks on siguiente until a pick is made.
     */
    private int personajeSeleccionado = -1;

    public PantallaSeleccionPersonajes()
    { 
        super(800, 600, 1);
        
        iconos = new IconoPersonaje[10];
        
        // Icon index i is the character id passed to Configuracion.
        for(int i = 0; i < iconos.length; i++)
        {
            iconos[i] = new IconoPersonaje(i);
        }
        
        siguiente = new BotonSiguienteJugador();
        siguientePantalla = new BotonMapa();
        
        // Two rows of five icons, 132 pixels apart, at y = 180 and y = 370.
        addObject(iconos[0], 100, 180);
        addObject(iconos[1], 232, 180);
        addObject(iconos[2], 364, 180);
        addObject(iconos[3], 496, 180);
        addObject(iconos[4], 628, 180);
        addObject(iconos[5], 100, 370);
        addObject(iconos[6], 232, 370);
        addObject(iconos[7], 364, 370);
        addObject(iconos[8], 496, 370);
        addObject(iconos[9], 628, 370);
        addObject(siguiente, 680, 550);
        addObject(new BotonMenu(), 400, 550);
    }
    
    public void act()
    {
        if
        (
            Greenfoot.mouseClicked(siguiente) && 
            Greenfoot.getMouseInfo().getButton() == 1 && 
            personajeSeleccionado != -1
        )
        {
            iconos[personajeSeleccionado].setUtilizado(true);
            
            // Uses the zero-based index before the increment below. For example, the first player
            // saves setPersonaje(0, k) and gets an Estampa numbered 1.
            Configuracion.setPersonaje(numeroJugador, personajeSeleccionado);
            
            addObject
            (
                new Estampa(++numeroJugador),
                iconos[personajeSeleccionado].getX() - 30,
                iconos[personajeSeleccionado].getY() - 50
            );
            
            // Cleared so the next player must make a fresh pick.
            personajeSeleccionado = -1;
            
            // For example, with 3 players this is true after the third confirmation, when
            // numeroJugador becomes 3.
            if(numeroJugador == numeroJugadores)
            {
                removeObject(siguiente);
                addObject(siguientePantalla, 680, 550);
                
                // Flags every icon as used once all players have chosen.
                for(int i = 0; i < iconos.length; i++)
                {
                    iconos[i].setUtilizado(true);
                }
            }
        }
    }
    
    public void setPersonajeSeleccionado(int personajeSeleccionado)
    {
        this.personajeSeleccionado = personajeSeleccionado;
    }
    
    public int getPersonajeSeleccionado()
    {
        return personajeSeleccionado;
    }
}
