import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * El mundo donde aparecerá la pregunta
 * 
 */
public class DesplieguePreg extends World
{
    private PantallaPregunta pregunta;//Pregunta
    public World mundoAnterior;//Mundo anterior

    Avatar avatar;
    
    /**
     * Crea el mundo y carga el banco de preguntas.
     */
    public DesplieguePreg(Complejidad complejidad, World mundoAnterior, Avatar avatar)
    {
        super(800, 600, 1);
        this.mundoAnterior = mundoAnterior;
        this.avatar = avatar;
        
        // The question is built and shown only when the question bank loads. Otherwise nothing is
        // added to this world.
        if(BancoPreguntas.cargarPreguntas())
        {
            pregunta = new PantallaPregunta(complejidad, avatar);
            addObject(pregunta, 400, 300);
        }
    }
    
    /**
     * Regresa al mundo anterior.
     */
    public void mundoAnterior()
    {
        // Restores the stored world instance rather than a new one, so its actors keep the state
        // they had.
        Greenfoot.setWorld(mundoAnterior);
    }
}
