/*
 * Shows one multiple-choice question on a scroll image and scores the answer for an Avatar. The
 * constructor draws a question of the given Complejidad from BancoPreguntas and shuffles the
 * correct answer with three wrong ones. addedToWorld places the labels and starts the clocks. Each
 * act frame either waits for a left click or the 15-second limit, or, once answered, waits 3
 * seconds. It then removes everything and, inside a DesplieguePreg, copies the avatar's counts to
 * the previous PantallaJuego and returns there. The arrays respuestas and correcta are parallel
 * and must stay aligned.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class PantallaPregunta extends Actor
{
    private Pregunta pregunta;
    private String[] respuestas;
    /**
     * Parallel to respuestas; after the shuffle, the single true entry marks which label is the
     * right answer.
     */
    private boolean[] correcta;
    /**
     * Whether the given answer was correct; read only after the 3-second result delay to decide if
     * the avatar advances.
     */
    private boolean estado;
    /**
     * Switches act from the answering phase to the result-display phase.
     */
    private boolean contestada;
    private Label interrogante;
    private Label[] respuesta;
    private GreenfootSound sonidoCorrecta = new GreenfootSound("Correcto.mp3");
    private GreenfootSound sonidoIncorrecta = new GreenfootSound("Tache.mp3");
    private GreenfootSound sonidoDespliegue = new GreenfootSound("Hoja.mp3");
    /**
     * Times the 15-second answer limit, then is re-marked to time the 3-second result display.
     */
    private SimpleTimer tiempo;
    private Avatar avatar;
    /**
     * Seconds shown by contador, decremented once per elapsed second of cronometro while
     * unanswered.
     */
    private int segundos;
    private SimpleTimer cronometro = new SimpleTimer();
    private LabelNumeros contador;

    public PantallaPregunta(Complejidad complejidad, Avatar avatar)
    {
        respuestas = new String[4];
        correcta = new boolean[4];

        // The correct answer goes in slot 0 before shuffling, so only correcta records where it
        // ends up.
        pregunta = BancoPreguntas.getPregunta(complejidad);
        respuestas[0] = pregunta.getRespuesta();
        correcta[0] = true;
        respuestas[1] = pregunta.getIncorrecta1();
        correcta[1] = false;
        respuestas[2] = pregunta.getIncorrecta2();
        correcta[2] = false;
        respuestas[3] = pregunta.getIncorrecta3();
        correcta[3] = false;

        segundos=15;
        
        this.avatar = avatar;

        // Question text is wrapped at 60 characters per line before being drawn.
        interrogante = new Label(saltosDeLinea(pregunta.getPregunta(), 60), 30);

        // Fisher-Yates shuffle applying identical swaps to both arrays, so correcta keeps marking
        // the correct text.
        for (int i = respuestas.length - 1; i > 0; i--)
        {
            // Picks j in 0..i inclusive, so an element can stay in place; e.g. i=3 gives 0 to 3.
            int j = Greenfoot.getRandomNumber(i+1);
            
            String tempR = respuestas[i];
            boolean tempC = correcta[i];
            
            respuestas[i] = respuestas[j];
            correcta[i] = correcta[j];
            
            respuestas[j] = tempR;
            correcta[j] = tempC;
        }
        
        respuesta = new Label[4];

        for (int i = 0; i < respuesta.length; i++)
        {
            // The shuffled answers are labelled a) to d) in order.
            respuesta[i] = new Label((char)('a' + i) + ") " + respuestas[i], 30);
        }
        
        estado = false;
        contestada = false;
    }
    
    /**
     * The labels, sound and timers start here rather than in the constructor, so the 15 seconds
     * count from when the question appears.
     */
    protected void addedToWorld(World world) 
    {
        setImage(new GreenfootImage("pergamino.png"));
        
        world.addObject(interrogante, 400, 120);
                
        for(int i=0;i<respuesta.length;i++)
        {
            // Answers are stacked 80 pixels apart, at y = 220, 300, 380 and 460.
            world.addObject(respuesta[i], 400, 220+i*80);
        }
        sonidoDespliegue.play();
        tiempo = new SimpleTimer();
        contador = new LabelNumeros(segundos,40);
        world.addObject(contador, 100, 550);
    }   
    
    public void act() 
    {
        World mundo=getWorld();
        if(!contestada)
        {                        
            for(int i=0;i<respuesta.length;i++)
            {
                // Only a left-button click on an answer label counts.
                if(Greenfoot.mouseClicked(respuesta[i]) && Greenfoot.getMouseInfo().getButton() == 1)
                {
                    if(correcta[i])
                    {
                        estado = true;
                        sonidoCorrecta.play();
                        // The right/wrong mark is painted onto this actor's own image, not added
                        // as a separate actor.
                        getImage().drawImage
                        (
                        new GreenfootImage("PantallaJuego/preguntaCorrecta.png"),
                        700, 
                        510
                        );
                        
                        avatar.setAciertos(avatar.getAciertos()+1);
                    }
                    else
                    {
                        estado = false;
                        sonidoIncorrecta.play();
                        getImage().drawImage
                        (
                        new GreenfootImage("PantallaJuego/preguntaIncorrecta.png"), 
                        700, 
                        510
                        );
                        
                        avatar.setErrores(avatar.getErrores()+1);
                    }
                    contestada = true;
                    // Re-marking tiempo starts the 3-second result delay checked in the else
                    // branch.
                    tiempo.mark();
                    
                    cronometro.mark();
                }
            }
            // Only ticks while unanswered; marking after each tick discards any excess beyond 1000
            // ms.
            if (cronometro.millisElapsed() >= 1000) {
                segundos--;
                cronometro.mark();
                contador.actualizar(segundos); // Actualiza la variable con el valor actual del contador
            }
            // No answer within 15 seconds is scored exactly like a wrong answer.
            if(tiempo.millisElapsed() >= 15000)
            {
                estado = false;
                contestada = true;
                sonidoIncorrecta.play();
                getImage().drawImage
                (
                new GreenfootImage("PantallaJuego/preguntaIncorrecta.png"), 
                700, 
                510
                );
                
                avatar.setErrores(avatar.getErrores()+1);
                // Starts the 3-second result delay, as after a click.
                tiempo.mark();
            }
        }
        else
        {
            // After the answer, the result stays visible for 3 seconds before leaving.
            if(tiempo.millisElapsed() >= 3000)
            {
                // mundo was captured at the top of act because this call removes the actor, after
                // which getWorld would return null.
                borrar();
                
                if(mundo instanceof DesplieguePreg) 
                {
                    DesplieguePreg dp = (DesplieguePreg) mundo;
                    PantallaJuego anterior=(PantallaJuego)dp.mundoAnterior;
                    
                    // The previous turn's player's labels receive the avatar's running totals, not
                    // increments.
                    LabelNumeros aciertosJugador = anterior.getContadorAciertosDeJugador(anterior.getJugadorAnterior());
                    aciertosJugador.actualizar(avatar.getAciertos());
                    
                    LabelNumeros erroresJugador = anterior.getContadorErroresDeJugador(anterior.getJugadorAnterior());
                    erroresJugador.actualizar(avatar.getErrores());
                    
                    if(estado)
                    {
                        // The doubled move applies only to a correct answer and only when the
                        // avatar's flag is set.
                        if(avatar.getAvanzarDoble())
                        {
                            avatar.setEspaciosXAvanzar(avatar.getEspaciosXAvanzar()*2);
                        }
                        avatar.setAvanzar(true);
                    }
                    dp.mundoAnterior();
                }
            }
        }
    }
    
    /**
     * Removes the question label, the four answer labels and this actor from the current world.
     */
    private void borrar() 
    {
        World mundo = getWorld();

        mundo.removeObject(interrogante);

        for (Label label:respuesta) 
        {
            mundo.removeObject(label);
        }
        mundo.removeObject(this);
    }
    
     /**
      * Greedy word wrap on spaces: a newline is inserted before any word that would push the line
      * count past longitud. Example with longitud 10 and "uno dos tres": "uno" counts 4, "dos" 8,
      * then 8+4 > 10 breaks before "tres". Each word keeps a trailing space. A word longer than
      * longitud is never split.
      */
     public String saltosDeLinea(String texto, int longitud) 
     {
        StringBuilder resultado = new StringBuilder();
        int contador = 0;
        for (String palabra : texto.split(" ")) 
        {
            if (contador + palabra.length() > longitud) 
            {
                resultado.append("\n");
                contador = 0;
            }
            resultado.append(palabra).append(" ");
            contador += palabra.length() + 1;
        }
        return resultado.toString();
    }
}
