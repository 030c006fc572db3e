import greenfoot.World;

/**
 * Pantalla que muestra los datos del ajolote
 * 
 */
public class PantallaAjolote extends World
{

    public PantallaAjolote()
    {    
        //El mapa tendrá una resolución de 800x600 y una celda de 1 pixel
        super(800, 600, 1);
        // Only navigation buttons are added here: one back to the menu and one back to the
        // character list.
        addObject(new BotonMenu(), 420, 550);
        addObject(new BotonRegresarPersonajes(), 100, 550);
    }
}
