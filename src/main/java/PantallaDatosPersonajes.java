import greenfoot.World;

/**
 * Pantalla para seleccionar los datos de un personaje
 * 
 */
public class PantallaDatosPersonajes extends World
{
    private IconoPersonajesDatos[] iconos;//Íconos de personajes
    
    /**
     * Crea la pantalla con íconos de personajes
     */
    public PantallaDatosPersonajes()
    {
        //El mapa tendrá una resolución de 800x600 y una celda de 1 pixel
        super(800, 600, 1);
        addObject(new BotonMenu(), 400, 550);
        
        // The start button is offered only when the question bank loads. Otherwise an error text
        // is shown in its place.
        if(BancoPreguntas.cargarPreguntas())
        {
            addObject(new BotonInicio(), 680, 550);
        }
        else
        {
            showText("Error al cargar el archivo de preguntas", 400, 450);
        }
        
        //Se agregan los diez íconos de los personajes
        iconos = new IconoPersonajesDatos[10];
        for(int i = 0; i < iconos.length; i++)
        {
            iconos[i] = new IconoPersonajesDatos(i);
        }
        
        // The icons form two rows of five, 132 pixels apart, at y 200 and 400.
        addObject(iconos[0], 100, 200);
        addObject(iconos[1], 232, 200);
        addObject(iconos[2], 364, 200);
        addObject(iconos[3], 496, 200);
        addObject(iconos[4], 628, 200);
        addObject(iconos[5], 100, 400);
        addObject(iconos[6], 232, 400);
        addObject(iconos[7], 364, 400);
        addObject(iconos[8], 496, 400);
        addObject(iconos[9], 628, 400);
    }
    
}
