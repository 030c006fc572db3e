/*
 * Builds the 800x600 end-of-game screen from the finished match. It reads the chosen mode and its
 * limit from Configuracion, and reads each player's correct and wrong answer counts from the
 * previous world, which must be a PantallaJuego. Those counts fill one table row per player and
 * decide the winner, whose number and counts are shown at the top above the menu and rematch
 * buttons.
 */
import greenfoot.World;

public class PantallaFinJuego extends World
{
    private World mundoAnterior; 
    public PantallaFinJuego(World mundoAnterior){
        super(800, 600, 1); 
        addObject(new Etiqueta("PantallaFinJuego/jugador.png"), 249, 60);
        addObject(new Etiqueta("PantallaFinJuego/Gano.png"), 546, 60);
        String modo;
        // Mode 0 gets the time label, 1 the turn label and any other value the seeds label; the
        // limit shown beside it comes from the same configuration.
        if(Configuracion.getModoJuego() == 0){
            modo = "Tiempo:";
        }
        else if(Configuracion.getModoJuego() == 1){
            modo = "# turnos:";
        }
        else{
            modo = "# semillas:";
        }
        addObject(new Label(modo, 30), 291, 126);
        addObject(new LabelNumeros(Configuracion.getParametroGameOver(), 40), 380, 126);
        addObject(new Etiqueta("PantallaFinJuego/preguntaCorrecta1.png"), 317, 174);
        addObject(new Etiqueta("PantallaFinJuego/preguntaIncorrecta1.png"), 466, 177);
        addObject(new Etiqueta("PantallaFinJuego/preguntaCorrecta2.png"), 394, 261);
        addObject(new Etiqueta("PantallaFinJuego/preguntaIncorrecta2.png"), 486, 261);
        
        this.mundoAnterior = mundoAnterior;
        // The cast throws ClassCastException unless the caller passed the game board world.
        PantallaJuego mapa = (PantallaJuego) mundoAnterior;
        int ganador = 0;
        int aciertosGanador = 0;
        for(int i=0; i < Configuracion.getNumeroJugadores(); i++){
            addObject(new Etiqueta("PantallaFinJuego/jugador" + (i+1)  + ".png"), 250, 314 + (i*40));
            addObject(new LabelNumeros(mapa.getJugador(i).getAciertos(), 33), 394, 314 + (i*40));
            addObject(new LabelNumeros(mapa.getJugador(i).getErrores(), 33), 486, 314 + (i*40));
            // The strict comparison keeps the first player with the highest count: with counts 3,
            // 5, 5 the winner is index 1, shown as player 2, and if nobody scored, player 1 is
            // shown.
            if(aciertosGanador < mapa.getJugador(i).getAciertos()){
                aciertosGanador = mapa.getJugador(i).getAciertos();
                ganador = i;
            }
        }
        addObject(new LabelNumeros(ganador+1, 45), 400, 60);
        addObject(new LabelNumeros(mapa.getJugador(ganador).getAciertos(), 40), 350, 177);
        addObject(new LabelNumeros(mapa.getJugador(ganador).getErrores(), 40), 505, 177);
        addObject(new BotonMenu(), 380,550);
        addObject(new BotonRevancha(), 680,550);
    }
    
    private void mostrarGanadores()
    {
    }
}
