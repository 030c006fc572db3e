/*
 * Blank 800x600 screen showing only a BotonMenu and a BotonRegresarPersonajes.
 */
import greenfoot.World;

public class PantallaGuacamaya extends World
{
    public PantallaGuacamaya()
    {
        super(800, 600, 1);
        addObject(new BotonMenu(), 420, 550);
        addObject(new BotonRegresarPersonajes(), 100, 550);
    }
}
