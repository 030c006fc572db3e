/**
 * Agrega una estampa dependiendo del jugador
 * 
 */
public class Estampa extends Etiqueta
{
    /**
     * Crea la estampa
     */
    public Estampa(int jugador)
    {
        // Player 1 loads EstampaJ1.png. The number is used exactly as given.
        super("EstampaJ" + jugador + ".png");
    }
}
