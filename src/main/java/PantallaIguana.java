/*
 * Blank 800x600 screen holding just BotonMenu and BotonRegresarPersonajes buttons.
 */
import greenfoot.World;

public class PantallaIguana extends World
{
    public PantallaIguana()
    {
        super(800, 600, 1);
        addObject(new BotonMenu(), 420, 550);
        addObject(new BotonRegresarPersonajes(), 100, 550);
    }
}
