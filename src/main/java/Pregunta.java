/**
 * Data holder for one quiz question: its text, the correct answer, three wrong answers and its
 * Complejidad. The constructor passes each argument through its setter. The setters only store
 * values, with no validation, so nulls or empty text are kept as given. PantallaPregunta reads the
 * correct answer together with the three wrong ones and shuffles them into four options.
 */
public class Pregunta
{
    private String pregunta;
    private String respuesta;
    private String incorrecta1;
    private String incorrecta2;
    private String incorrecta3;
    private Complejidad complejidad;

    public Pregunta
    (
        String pregunta, 
        String respuesta, 
        String incorrecta1, 
        String incorrecta2, 
        String incorrecta3, 
        Complejidad complejidad
    )
    {
        // Going through the setters means any check later added to a setter also applies at
        // construction.
        setPregunta(pregunta);
        setRespuesta(respuesta);
        setIncorrecta1(incorrecta1);
        setIncorrecta2(incorrecta2);
        setIncorrecta3(incorrecta3);
        setComplejidad(complejidad);
    }

    public void setPregunta(String pregunta)
    {
        this.pregunta = pregunta;
    }

    public String getPregunta()
    {
        return pregunta;

    }

    public void setRespuesta(String respuesta)
    {
        this.respuesta = respuesta;
    }

    public String getRespuesta()
    {
        return respuesta;
    }

    public void setIncorrecta1(String incorrecta1)
    {
        this.incorrecta1 = incorrecta1;
    }

    public String getIncorrecta1()
    {
        return incorrecta1;
    }

    public void setIncorrecta2(String incorrecta2)
    {
        this.incorrecta2 = incorrecta2;
    }

    public String getIncorrecta2()
    {
        return incorrecta2;
    }

    public void setIncorrecta3(String incorrecta3)
    {
        this.incorrecta3 = incorrecta3;    
    }

    public String getIncorrecta3()
    {
        return incorrecta3;    
    }

    public void setComplejidad(Complejidad complejidad)
    {
        this.complejidad = complejidad;
    }

    public Complejidad getComplejidad()
    {
        return complejidad;
    }
}
