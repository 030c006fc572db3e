/*
 * Screen of 800 by 600 pixels holding only a BotonMenu and a BotonRegresarPersonajes along the
 * bottom.
 */
import greenfoot.World;

public class PantallaTortuga extends World
{
    public PantallaTortuga()
    {
        super(800, 600, 1);
        
        addObject(new BotonMenu(), 420, 550);

        addObject(new BotonRegresarPersonajes(), 100, 550);
    }
}
