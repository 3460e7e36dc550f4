/*
 * Translates the app's Spanish interface strings into the user's language. _translate is the entry
 * point. It normalizes the shared _language setting to one of six names, picks the matching table
 * method, and passes that table's result, together with the original Spanish id, to
 * codigo._getstringor. Each table is a chain of exact string comparisons from a Spanish key to
 * fixed text; the Spanish table returns its input except for the locale id "ES_ES". The outcome
 * depends on state outside the tables: starter's _initialized flag and the current value of
 * _language.
 */
package welrebex.mchat.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * The tables and _translate are static. Instance state is read only through the single mostCurrent
 * object, and only its _starter and _codigo fields are used here.
 */
public class t{

    /**
     * Created once when the class loads. _translate reads _starter and _codigo through this
     * instance, so both fields must be non-null before the first call, or that call throws
     * NullPointerException.
     */
    private static t mostCurrent = new t();
/**
 * One value shared by the whole process, empty until something assigns it. _translate rewrites it
 * in place to spanish, catala, euskara, galego, english or portugues, and it stays that way until
 * something assigns it again or _process_globals clears it.
 */
public static String _language = "";
/**
 * This always throws, so no object for this module can be obtained through it. Its members are
 * reached only as statics or through mostCurrent.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
 
public Common __c = null;
public dateutils _dateutils = null;
public welrebex.mchat.com.main _main = null;
/**
 * Every translated string passes through this module's _getstringor call before it is returned.
 */
public welrebex.mchat.com.codigo _codigo = null;
/**
 * _translate compares this module's _initialized flag with False to decide whether any translation
 * happens at all.
 */
public welrebex.mchat.com.starter _starter = null;
public welrebex.mchat.com.chatirc _chatirc = null;
public welrebex.mchat.com.ajustes _ajustes = null;
public welrebex.mchat.com.muestraimagen _muestraimagen = null;
public welrebex.mchat.com.firebasemessaging _firebasemessaging = null;
public welrebex.mchat.com.dbutils _dbutils = null;
public welrebex.mchat.com.camera _camera = null;
public welrebex.mchat.com.cropimage _cropimage = null;
public welrebex.mchat.com.votacion _votacion = null;
public welrebex.mchat.com.condiciones _condiciones = null;
public welrebex.mchat.com.denuncias _denuncias = null;
public welrebex.mchat.com.inputform _inputform = null;
public welrebex.mchat.com.httputils2service _httputils2service = null;
/**
 * This clears the language setting. The next _translate call then finds an empty value and falls
 * back to spanish, unless something assigns _language first.
 */
public static String  _process_globals() throws Exception{
 // main.initializeProcessGlobals calls this once per process, after starter's process globals and
 // before codigo's.
 _language = "";
 return "";
}
// An empty or invalid setting falls back to Spanish, an unsupported language to English.
public static String  _translate(BA _context,String _id) throws Exception{
 // Translation runs only while the starter's _initialized flag equals False. For any other value
 // the whole block is skipped: _language is not normalized, _getstringor is not called, and the id
 // comes back exactly as it was passed in.
 if (t.mostCurrent._starter._initialized==Common.False) { 
 // Worked cases for this test: "" becomes spanish, and so does a one-letter value such as "e",
 // since 1 < 2. The value "false" also becomes spanish. A value such as "en" has length 2, passes
 // this test and is turned into english by the next check. Comparison is exact, so "Spanish" with
 // a capital passes here and also ends up as english.
 if ((_language).equals("") || (_language).equals("false") || _language== null || _language.length()<2) { 
 // This writes the shared field, so the next call finds "spanish" and passes both checks without
 // any change.
 _language = "spanish";};
 // This list and the one given to switchObjectToInt must name the same six languages, spelled the
 // same way. A name added only to the switch list is turned into english here before the switch
 // can reach it. A name added only here matches no case, so the id comes back unchanged.
 if (!(_language).equals("spanish") && !(_language).equals("catala") && !(_language).equals("euskara") && !(_language).equals("galego") && !(_language).equals("english") && !(_language).equals("portugues")) { 
 // Any value of two or more characters that is not one of the six names, such as "fr" or "Catala",
 // becomes "english". The result is written back into the shared field, so code that reads
 // _language after a translation sees "english" rather than the stored setting.
 _language = "english";};
 // switchObjectToInt returns the position of _language in the list that follows, counting from 0.
 // The case labels depend on that order: spanish 0, catala 1, euskara 2, galego 3, english 4,
 // portugues 5. Reordering the names without renumbering the cases sends ids to the wrong table.
 // After the check above, one of the six always matches.
 switch (BA.switchObjectToInt(_language,"spanish","catala","euskara","galego","english","portugues")) {
 case 0: 
 // Each branch maps the id through one language table, then passes the mapped text and the
 // original id to _getstringor, and keeps the result converted to a string. With spanish, "Ajustes"
 // maps to itself, so _getstringor receives "Ajustes" in both positions.
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_tospanish(_context,_id),(Object)(_id)));
 // Without this break, control would fall into case 1, and the text already mapped here would go
 // through the Catalan table and _getstringor a second time.
 break;
 case 1: 
 // With catala, "Ajustes" maps to "Configuració", and _getstringor receives that text with "Ajustes" as
 // the second value.
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_tocatalan(_context,_id),(Object)(_id)));
 break;
 case 2: 
 // With euskara, "Ajustes" maps to "Doikuntzak" and "HOY" maps to "GAUR" before _getstringor is called.
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_tobasque(_context,_id),(Object)(_id)));
 break;
 case 3: 
 // With galego, "Ajustes" maps to "Configuración". An id with no Galician entry reaches _getstringor
 // unchanged in both positions.
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_togalician(_context,_id),(Object)(_id)));
 break;
 case 4: 
 // With english, "Ajustes" maps to "Settings", so _getstringor receives "Settings" and "Ajustes".
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_toenglish(_context,_id),(Object)(_id)));
 break;
 case 5: 
 // With portugues, "AYER" maps to "ONTEM" and "CONTACTOS" maps to "CONTATOS" before _getstringor is
 // called.
 _id = BA.ObjectToString(t.mostCurrent._codigo._getstringor(_context,_toportuguese(_context,_id),(Object)(_id)));
 break;
 }
;};
 // This is the resolved string when translation ran, otherwise the id as received.
 return _id;
}
/**
 * This is the Spanish table. Every key maps to itself except "ES_ES", so for Spanish the output
 * equals the input for all other ids, whether they are listed or not. A string added to the other
 * tables therefore shows correctly in Spanish without an entry here.
 */
public static String  _tospanish(BA _context,String _id) throws Exception{
 // Keys are compared with String.equals: case, accents, punctuation and spaces must all match
 // exactly. The id must not be null, because this first comparison calls a method on it.
 if (_id.equals("ES_ES")) { 
 // "ES_ES" is not display text. Each table turns it into a locale-style code rather than a label,
 // and here it becomes "es_ES".
 _id = "es_ES";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 // Each lookup compares the id with the keys one by one from the top. An id near the end, such as
 // "Cambiar servidor", is compared with every key above it, and an unmatched id is compared with
 // all of them.
 _id = "Que desea hacer con el usuario";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "Gestion de usuarios";}
else if(_id.equals("Agregar")) { 
 _id = "Agregar";}
else if(_id.equals("Cancelar")) { 
 _id = "Cancelar";}
else if(_id.equals("Bloquear")) { 
 _id = "Bloquear";}
else if(_id.equals("Desbloquear")) { 
 _id = "Desbloquear";}
else if(_id.equals("Aceptar")) { 
 _id = "Aceptar";}
else if(_id.equals("Borrar")) { 
 _id = "Borrar";}
else if(_id.equals("Info")) { 
 _id = "Info";}
else if(_id.equals("Restaurar")) { 
 _id = "Restaurar";}
else if(_id.equals("Compartir")) { 
 _id = "Compartir";}
else if(_id.equals("Copiar")) { 
 _id = "Copiar";}
else if(_id.equals("copiado")) { 
 _id = "copiado";}
else if(_id.equals("Eliminar")) { 
 _id = "Eliminar";}
else if(_id.equals("eliminado")) { 
 _id = "eliminado";}
else if(_id.equals("GALERIA")) { 
 _id = "GALERIA";}
else if(_id.equals("CAMARA")) { 
 _id = "CAMARA";}
else if(_id.equals("GENTE")) { 
 _id = "GENTE";}
else if(_id.equals("Distancia: no disponible")) { 
 _id = "Distancia: no disponible";}
else if(_id.equals("Distancia: ")) { 
 // This key ends with a space. "Distancia:" without the space, or with a value already appended,
 // matches nothing and is returned as passed. Because equals compares whole strings, the label has
 // to be translated before anything is appended to it.
 _id = "Distancia: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Desea eliminar toda su informaci\u00f3n?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votanos en playstore";}
else if(_id.equals("Ajustes")) { 
 _id = "Ajustes";}
else if(_id.equals("CHATS")) { 
 _id = "CHATS";}
else if(_id.equals("CONTACTOS")) { 
 _id = "CONTACTOS";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votanos en playstore";}
else if(_id.equals("Comparte nuestra APP")) { 
 _id = "Comparte nuestra APP";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Ayuda On-Line";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Copia Seguridad";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Eliminar cuenta";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condiciones generales";}
else if(_id.equals("ir a ajustes")) { 
 _id = "ir a ajustes";}
else if(_id.equals("m\u00e1s tarde")) { 
 _id = "m\u00e1s tarde";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 // A key this long must match every character, including the commas, the accents and the final
 // period. Text that was cut to fit a label, or that has a line break inserted, falls through
 // unchanged.
 _id = "Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Presionar para desbloquear";}
else if(_id.equals("Bloqueado")) { 
 _id = "Bloqueado";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 _id = "Quiere chatear contigo, aceptas?";}
else if(_id.equals("a\u00f1os")) { 
 // The ñ in "años" is part of the key, so "anos" typed without it matches nothing and is returned
 // as given.
 _id = "a\u00f1os";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "Desbloquear Usuario";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Desea eliminar toda su informaci\u00f3n?";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Eliminar cuenta";}
else if(_id.equals("Hola amig@")) { 
 // The @ is a literal character of the key, so "Hola amigo" and "Hola amiga" match nothing in any
 // table.
 _id = "Hola amig@";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 // Keys are whole sentences. Text that joins this sentence and the next one must be split, each
 // part translated on its own, and the results joined again; passed as one string, it matches no
 // key.
 _id = "me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = "Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "Se ha enviado una solicitud de ayuda on-line";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Copia Seguridad";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 _id = "Copia de seguridad en proceso...";}
else if(_id.equals("Salir")) { 
 _id = "Salir";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condiciones generales";}
else if(_id.equals("Desea salir del programa")) { 
 _id = "Desea salir del programa";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "Se ha detectado una copia de seguridad de su cuenta";}
else if(_id.equals("corazones")) { 
 _id = "corazones";}
else if(_id.equals("Actualizar")) { 
 _id = "Actualizar";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 // The number 24 and the h are fixed parts of the key. "24 h" with a space, or another number, is
 // a different id.
 _id = "No le quedan corazones, tiene que esperar 24h";}
else if(_id.equals("Le quedan")) { 
 // This key and the next are translated separately, so a message with a count between them is
 // built from the two results. Under english that reads "Have left" + " 3 " + "hearts in the next
 // 24 hours".
 _id = "Le quedan";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "corazones en las proximas 24h";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Bienvenido a WALUChat";}
else if(_id.equals("nombre")) { 
 _id = "nombre";}
else if(_id.equals("Cual es tu nombre?")) { 
 _id = "Cual es tu nombre?";}
else if(_id.equals("fecha")) { 
 _id = "fecha";}
else if(_id.equals("En que fecha naciste?")) { 
 _id = "En que fecha naciste?";}
else if(_id.equals("sexo")) { 
 _id = "sexo";}
else if(_id.equals("Hombre o mujer?")) { 
 _id = "Hombre o mujer?";}
else if(_id.equals("login")) { 
 // Lower-case "login" is both key and result here, and the same key gives "login" in every other
 // table as well.
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "\u00danete a WALUChat";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 // The parentheses and the space before them belong to the key, so the bare word "usuario" is not
 // found.
 _id = "usuario (email v\u00e1lido)";}
else if(_id.equals("contrase\u00f1a")) { 
 _id = "contrase\u00f1a";}
else if(_id.equals("Registrate con tu email y password")) { 
 _id = "Registrate con tu email y password";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "No se publica nada sin tu consentimiento";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 _id = "Acepto la CGU y Politica de privacidad";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 // The quotes inside this key are ASCII apostrophes; typographic quotes would make a different
 // string.
 _id = "NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "Tiene que escribir su nombre.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "No tiene la mayoria de edad.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "Tiene que indicar la fecha en que naci\u00f3.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Tiene que seleccionar Hombre o Mujer";}
else if(_id.equals("El email no es correcto")) { 
 _id = "El email no es correcto";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Usuario y password necesario para continuar";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "Tiene que aceptar CGU y politica privacidad";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "Contrase\u00f1a incorrecta";}
else if(_id.equals("espere...")) { 
 _id = "espere...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "Quiere chatear contigo";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "No puedo reproducir esta pista";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Fichero de audio no compatible";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 // This key matches only in exactly this spelling, @ sign included. Every table lists it the same
 // way, so callers must pass it character for character.
 _id = "Interresad@ en chatear y amistades";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 // This key spells Interesad@ with one r, where the key before it has two, so each caller must use
 // the exact spelling of the entry it wants.
 _id = "Interesad@ en una cita a ciegas";}
else if(_id.equals("Sin conexion internet")) { 
 _id = "Sin conexion internet";}
else if(_id.equals("Eliminar usuario?")) { 
 // The question mark is part of the key, and there is no opening ¿, so "¿Eliminar usuario?"
 // matches nothing. "Eliminar Usuario", with a capital U and no mark, is a separate key further
 // down.
 _id = "Eliminar usuario?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = "Desea borrar el chat?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "Desea bloquear usuario?";}
else if(_id.equals("Tomar Foto")) { 
 _id = "Tomar Foto";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Imagen desde Galeria";}
else if(_id.equals("Ver Contacto")) { 
 _id = "Ver Contacto";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Compartir Ubicaci\u00f3n";}
else if(_id.equals("Borrar chat")) { 
 _id = "Borrar chat";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Eliminar Usuario";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Bloquear Usuario";}
else if(_id.equals("Grabando audio...")) { 
 _id = "Grabando audio...";}
else if(_id.equals("Activa el GPS")) { 
 _id = "Activa el GPS";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 // Case matters here too: "ubicación gps" in lower case is a key, while "Ubicación GPS" is not.
 _id = "ubicaci\u00f3n gps";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "No se ha detectado una se\u00f1al gps exacta";}
else if(_id.equals("Perfil")) { 
 _id = "Perfil";}
else if(_id.equals("Fotos")) { 
 _id = "Fotos";}
else if(_id.equals("Sobre Ti")) { 
 _id = "Sobre Ti";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificaciones Activadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notificaciones Desactivadas";}
else if(_id.equals("Nombre")) { 
 _id = "Nombre";}
else if(_id.equals("Sexo")) { 
 _id = "Sexo";}
else if(_id.equals("Hombre")) { 
 _id = "Hombre";}
else if(_id.equals("Mujer")) { 
 _id = "Mujer";}
else if(_id.equals("Fecha Nacimiento")) { 
 _id = "Fecha Nacimiento";}
else if(_id.equals("Localidad")) { 
 _id = "Localidad";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "Quiero contactar con";}
else if(_id.equals("Hombres")) { 
 _id = "Hombres";}
else if(_id.equals("Mujeres")) { 
 _id = "Mujeres";}
else if(_id.equals("Que quieres")) { 
 _id = "Que quieres";}
else if(_id.equals("Chatear")) { 
 _id = "Chatear";}
else if(_id.equals("Cita")) { 
 _id = "Cita";}
else if(_id.equals("Con edades entre")) { 
 _id = "Con edades entre";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Distancia en km de b\u00fasqueda";}
else if(_id.equals("Idioma")) { 
 _id = "Idioma";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "Avisar notificaciones";}
else if(_id.equals("Notificacion activada")) { 
 _id = "Notificacion activada";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Habla sobre ti";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 _id = "FALTA INTRODUCIR SU NOMBRE";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "FALTA INTRODUCIR SI ES HOMBRE O MUJER";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = "FALTA INTRODUCIR SU FECHA DE NACIMIENTO";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "FALTA INTRODUCIR LOCALIDAD";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "FALTA A\u00d1ADIR LA FOTO PRINCIPAL";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "PERFIL ACTUALIZADO";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "NO SE PUEDE ACTUALIZAR EL PERFIL";}
else if(_id.equals("Escoger una imagen desde")) { 
 _id = "Escoger una imagen desde";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Borre la imagen antes de continuar";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 // _language is read on every call, so strings translated after a change use the new language,
 // while strings already placed on screen keep their old text.
 _id = "Tiene que cerrar y abrir el programa para cambiar el idioma";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificaciones Activadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notificaciones Desactivadas";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Imagen no compatible";}
else if(_id.equals("espere...")) { 
 _id = "espere...";}
else if(_id.equals("AHORA NO")) { 
 // Upper-case keys such as "AHORA NO" match only in upper case; "Ahora no" is returned unchanged.
 _id = "AHORA NO";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 _id = "VALORAR CON 5 ESTRELLAS";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "Porfavor instale Google Play Services.";}
else if(_id.equals("Corazon")) { 
 _id = "Corazon";}
else if(_id.equals("envio corazon:")) { 
 // The key ends with a colon and no space, so whatever is appended after translation decides the
 // spacing.
 _id = "envio corazon:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "a\u00f1os";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "Necesita dar permisos a la camara";}
else if(_id.equals("No puedo abrir la camara.")) { 
 _id = "No puedo abrir la camara.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash no disponible";}
else if(_id.equals("enviar imagen")) { 
 _id = "enviar imagen";}
else if(_id.equals("enviar audio")) { 
 _id = "enviar audio";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Fichero de audio no compatible";}
else if(_id.equals("condiciones generales")) { 
 _id = "condiciones generales";}
else if(_id.equals("Cargando")) { 
 _id = "Cargando";}
else if(_id.equals("hoy a las")) { 
 // No time is part of the key. The time is appended to the translated result, which gives "today
 // at" plus the time under english.
 _id = "hoy a las";}
else if(_id.equals("HOY")) { 
 // "HOY" and "AYER" match only in capitals; "Hoy" or "hoy" comes back as passed.
 _id = "HOY";}
else if(_id.equals("AYER")) { 
 _id = "AYER";}
else if(_id.equals("Escribir mensaje")) { 
 _id = "Escribir mensaje";}
else if(_id.equals("Es necesario permitir notificaciones para que podamos mostrar los mensajes")) { 
 _id = "Es necesario permitir notificaciones para que podamos mostrar los mensajes";}
else if(_id.equals("Rechazado")) { 
 _id = "Rechazado";}
else if(_id.equals("Rechazar")) { 
 _id = "Rechazar";}
else if(_id.equals("Mis Contactos")) { 
 _id = "Mis Contactos";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Contactos Bloqueados";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Contactos Rechazados";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Agregar Usuario";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 // "aqui" has no accent in the key, so an id that writes "aquí" is a different string.
 _id = "Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.";}
else if(_id.equals("Enviando")) { 
 _id = "Enviando";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Denunciar Usuario";}
else if(_id.equals("Fotografias Verificadas")) { 
 _id = "Fotografias Verificadas";}
else if(_id.equals("Salir y silenciar")) { 
 _id = "Salir y silenciar";}
else if(_id.equals("Cambiar servidor")) { 
 _id = "Cambiar servidor";}
 // Both matched and unmatched ids reach this return. An id equal to no key comes back unchanged.
 return _id;
}
/**
 * This maps a Spanish source string to English. Branches are tried from top to bottom, and the
 * first key equal to the id decides the result. When a key appears more than once in the chain,
 * only its first occurrence's text is ever returned, so an edit must go there.
 */
public static String  _toenglish(BA _context,String _id) throws Exception{
 if (_id.equals("ES_ES")) { 
 // In this table the locale id becomes "en_EN".
 _id = "en_EN";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 // With _language "english", _translate("Que desea hacer con el usuario") gets this text here and
 // passes it to _getstringor along with the Spanish key.
 _id = "What you want to do with the user";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "User Management";}
else if(_id.equals("Agregar")) { 
 // Single-word keys such as "Agregar" match whole strings only, so "Agregar Usuario" further down
 // is not caught here and gets its own result, "Add User".
 _id = "Add";}
else if(_id.equals("Cancelar")) { 
 _id = "Cancel";}
else if(_id.equals("Bloquear")) { 
 _id = "Block";}
else if(_id.equals("Desbloquear")) { 
 _id = "Unlock";}
else if(_id.equals("Aceptar")) { 
 _id = "Acept";}
else if(_id.equals("Borrar")) { 
 _id = "Delete";}
else if(_id.equals("Info")) { 
 // An entry whose result equals its key returns the same text an unmatched id would. It makes no
 // difference to the output until its result is changed.
 _id = "Info";}
else if(_id.equals("Restaurar")) { 
 _id = "Restore";}
else if(_id.equals("Compartir")) { 
 _id = "Share";}
else if(_id.equals("Copiar")) { 
 _id = "Copy";}
else if(_id.equals("copiado")) { 
 // Lower-case "copiado" and "eliminado" match only as written; a capitalized "Copiado" is not
 // found and comes back in Spanish.
 _id = "copied";}
else if(_id.equals("Eliminar")) { 
 _id = "Remove";}
else if(_id.equals("eliminado")) { 
 _id = "removed";}
else if(_id.equals("GALERIA")) { 
 // Upper-case keys give upper-case results here: GALERIA, CAMARA and GENTE become GALLERY, CAMERA
 // and PEOPLE.
 _id = "GALLERY";}
else if(_id.equals("CAMARA")) { 
 _id = "CAMERA";}
else if(_id.equals("GENTE")) { 
 _id = "PEOPLE";}
else if(_id.equals("Distancia: no disponible")) { 
 // Since equals compares whole strings, this key and "Distancia: " below can never match the same
 // id, whatever their order in the chain.
 _id = "Distance: not available";}
else if(_id.equals("Distancia: ")) { 
 // The trailing space is kept in both the key and the result, so "Distance: " keeps the gap before
 // whatever follows it.
 _id = "Distance: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "You want to delete all your information?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Vote for us in playstore";}
else if(_id.equals("Ajustes")) { 
 _id = "Settings";}
else if(_id.equals("CHATS")) { 
 _id = "CHATS";}
else if(_id.equals("CONTACTOS")) { 
 _id = "CONTACTS";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Comparte nuestra APP")) { 
 _id = "Share our APP";}
else if(_id.equals("Ayuda On-Line")) { 
 // The hyphen and the capital L in "Ayuda On-Line" must match; "Ayuda Online" or "Ayuda on-line"
 // come back unchanged.
 _id = "Online Help";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Security Copy";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Delete account";}
else if(_id.equals("Condiciones generales")) { 
 // "Condiciones generales" and the lower-case "condiciones generales" further down are different
 // keys. They return "General conditions" and "general conditions", and a caller gets the
 // capitalization of the key it passed.
 _id = "General conditions";}
else if(_id.equals("ir a ajustes")) { 
 _id = "Go to settings";}
else if(_id.equals("m\u00e1s tarde")) { 
 _id = "later";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 _id = "Any profile with photograph And description, receives many more visits. Nobody wants To talk To landscapes, animals Or stuffed animals.";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Press to unlock";}
else if(_id.equals("Bloqueado")) { 
 _id = "Locked";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 // "Quiere chatear contigo, aceptas?" and the shorter "Quiere chatear contigo" further down are
 // separate keys. equals does not match prefixes, so each needs its own entry; here they give "He
 // wants to chat with you, do you?" and "Wants to chat with you".
 _id = "He wants to chat with you, do you?";}
else if(_id.equals("a\u00f1os")) { 
 _id = "years";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "Unlock User";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Do you want to delete all your information?";}
else if(_id.equals("Hola amig@")) { 
 _id = "Hello Friend";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 _id = "I would like you to know a new APP exclusive to android, totally free.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = "It's called WALUCHAT, it's a chat to meet and make friends. You can download it from playstore";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "An online help request has been sent";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Security Copy";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 // "Copia de seguridad en proceso..." is its own key and does not match "Copia Seguridad"; each
 // whole string is compared.
 _id = "Backup in process...";}
else if(_id.equals("Salir")) { 
 _id = "Exit";}
else if(_id.equals("Condiciones generales")) { 
 _id = "General conditions";}
else if(_id.equals("Desea salir del programa")) { 
 // The key has no question mark, but the result "Do you want to exit the program?" ends with one,
 // so a caller that appends its own "?" shows two.
 _id = "Do you want to exit the program?";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "Your account has been backed up";}
else if(_id.equals("corazones")) { 
 _id = "hearts";}
else if(_id.equals("Actualizar")) { 
 _id = "Update";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 // "24h" in the key becomes "24 hours" in the result. Only the key's spelling is fixed; the result
 // is free text.
 _id = "There are no hearts left, you have to wait 24 hours";}
else if(_id.equals("Le quedan")) { 
 _id = "Have left";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "hearts in the next 24 hours";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Welcome to WALUChat";}
else if(_id.equals("nombre")) { 
 // "nombre" and the capitalized "Nombre" further down are separate keys because comparison is
 // case-sensitive. They give "name" and "Name"; "sexo" and "Sexo" likewise give "sex" and "Sex".
 _id = "name";}
else if(_id.equals("Cual es tu nombre?")) { 
 _id = "What's your name?";}
else if(_id.equals("fecha")) { 
 _id = "date";}
else if(_id.equals("En que fecha naciste?")) { 
 _id = "When were you born?";}
else if(_id.equals("sexo")) { 
 _id = "sex";}
else if(_id.equals("Hombre o mujer?")) { 
 _id = "Man or woman?";}
else if(_id.equals("login")) { 
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "Join WALUChat";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 _id = "user (valid email) ";}
else if(_id.equals("contrase\u00f1a")) { 
 // "contraseña" gives "password". The capitalized "Contraseña incorrecta" is a separate key
 // further down that gives "Incorrect password".
 _id = "password";}
else if(_id.equals("Registrate con tu email y password")) { 
 _id = "Register with your email and password";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "Nothing is published without your consent";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 _id = "I accept the CGU and Privacy Policy";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 // The ASCII apostrophes around the quoted word are kept in the result, so the word is set off the
 // same way in both languages.
 _id = "YOU CAN NOT USE 'WALU' AS PART OF THE NAME";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "You have to write your name.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "Not of the age of majority.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "You must indicate the date you were born.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Tiene que seleccionar Hombre o Mujer";}
else if(_id.equals("El email no es correcto")) { 
 _id = "The email is not correct";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Username and password required to continue";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "You have to accept CGU and privacy policy";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "Incorrect password";}
else if(_id.equals("espere...")) { 
 // The three dots are part of the key, so "espere" alone matches nothing and is returned in
 // Spanish.
 _id = "wait...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "Wants to chat with you";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "I can not play this track";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Unsupported audio file";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 _id = "Interests in chat and friendships";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 _id = "Interested in a blind date";}
else if(_id.equals("Sin conexion internet")) { 
 // Under english, _translate("Sin conexion internet") resolves here to "No internet connection"
 // before _getstringor sees it.
 _id = "No internet connection";}
else if(_id.equals("Eliminar usuario?")) { 
 _id = "Delete user?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = "Do you want to delete the chat?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "You want to block user?";}
else if(_id.equals("Tomar Foto")) { 
 // "Tomar Foto" and "Imagen desde Galeria" are separate keys from the upper-case "CAMARA" and
 // "GALERIA" above; their results are "Take photo" and "Image from Gallery".
 _id = "Take photo";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Image from Gallery";}
else if(_id.equals("Ver Contacto")) { 
 _id = "View contact";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Share Location";}
else if(_id.equals("Borrar chat")) { 
 // "Borrar chat" here and "Desea borrar el chat?" above are both whole keys. The short one gives
 // "Delete chat", and the question gives "Do you want to delete the chat?".
 _id = "Delete chat";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Delete User";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Block user";}
else if(_id.equals("Grabando audio...")) { 
 _id = "Recording audio...";}
else if(_id.equals("Activa el GPS")) { 
 _id = "Turn on GPS";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 _id = "gps location";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "No accurate gps signal detected";}
else if(_id.equals("Perfil")) { 
 _id = "Profile";}
else if(_id.equals("Fotos")) { 
 _id = "Photos";}
else if(_id.equals("Sobre Ti")) { 
 _id = "About you";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notifications Enabled";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notifications Disabled";}
else if(_id.equals("Nombre")) { 
 _id = "Name";}
else if(_id.equals("Sexo")) { 
 _id = "Sex";}
else if(_id.equals("Hombre")) { 
 // "Hombre" and "Hombres" are distinct whole-string keys, so the singular entry never serves the
 // plural id, and "Mujer" and "Mujeres" work the same way.
 _id = "Men";}
else if(_id.equals("Mujer")) { 
 _id = "Woman";}
else if(_id.equals("Fecha Nacimiento")) { 
 // "Fecha Nacimiento" differs from the lower-case "fecha" above; they give "Birth date" and
 // "date".
 _id = "Birth date";}
else if(_id.equals("Localidad")) { 
 _id = "Location";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "I want to contact with";}
else if(_id.equals("Hombres")) { 
 _id = "Mens";}
else if(_id.equals("Mujeres")) { 
 _id = "Women";}
else if(_id.equals("Que quieres")) { 
 _id = "What do you want";}
else if(_id.equals("Chatear")) { 
 _id = "Chat";}
else if(_id.equals("Cita")) { 
 _id = "Appointment";}
else if(_id.equals("Con edades entre")) { 
 _id = "With ages between";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Distance in km of search";}
else if(_id.equals("Idioma")) { 
 _id = "Language";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "Notify notifications";}
else if(_id.equals("Notificacion activada")) { 
 // "Notificacion activada" (singular, no accent) is a different key from "Notificaciones
 // Activadas", so each has its own result: "Notification enabled" versus "Notifications Enabled".
 _id = "Notification enabled";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Talk about you";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 // Upper-case validation keys keep upper-case results; for example, "FALTA INTRODUCIR LOCALIDAD"
 // gives "FAILURE TO ENTER LOCALITY".
 _id = "FAILURE TO ENTER YOUR NAME";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "YOU CAN NOT USE 'WALU' AS PART OF THE NAME";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "FAILURE TO INTRODUCE IF YOU ARE A MAN OR A WOMAN";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = "FAILURE TO ENTER YOUR DATE OF BIRTH";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "FAILURE TO ENTER LOCALITY";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "FAIL TO ADD THE MAIN PHOTO";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "UPDATED PROFILE";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "CAN NOT UPDATE PROFILE";}
else if(_id.equals("Escoger una imagen desde")) { 
 _id = "Choose an image from";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Delete the image before continuing";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 _id = "You have to close and open the program to change the language";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notifications Enabled";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notifications Disabled";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Unsupported image";}
else if(_id.equals("espere...")) { 
 _id = "wait...";}
else if(_id.equals("AHORA NO")) { 
 _id = "NOT NOW";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 // The 5 is plain text in both key and result; it is not filled in from any value.
 _id = "VALUE WITH 5 STARS";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "Please install Google Play Services.";}
else if(_id.equals("Corazon")) { 
 // "Corazon" (capital, singular, no accent) and "corazones" are different keys, giving "Heart" and
 // "hearts".
 _id = "Heart";}
else if(_id.equals("envio corazon:")) { 
 // The colon stays at the end of the result, so whatever follows is joined after "send heart:".
 _id = "send heart:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "years";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "You need to give permissions to the camera";}
else if(_id.equals("No puedo abrir la camara.")) { 
 _id = "I can not open the camera.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash not available";}
else if(_id.equals("enviar imagen")) { 
 _id = "send image";}
else if(_id.equals("enviar audio")) { 
 _id = "send audio";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Unsupported audio file";}
else if(_id.equals("condiciones generales")) { 
 _id = "general conditions";}
else if(_id.equals("Cargando")) { 
 _id = "Loading";}
else if(_id.equals("hoy a las")) { 
 // The lower-case "hoy a las" and the upper-case "HOY" are different keys, giving "today at" and
 // "TODAY".
 _id = "today at";}
else if(_id.equals("HOY")) { 
 _id = "TODAY";}
else if(_id.equals("AYER")) { 
 // With english, "AYER" gives "YESTERDAY"; "Ayer" in any other case comes back unchanged.
 _id = "YESTERDAY";}
else if(_id.equals("Escribir mensaje")) { 
 _id = "Write message";}
else if(_id.equals("Es necesario permitir notificaciones para que podamos mostrar los mensajes")) { 
 _id = "You need to allow notifications so that we can display the messages";}
else if(_id.equals("Rechazado")) { 
 // "Rechazado" and "Rechazar" differ only in their last letters, and equals tells them apart:
 // "Rejected" versus "Refuse".
 _id = "Rejected";}
else if(_id.equals("Rechazar")) { 
 _id = "Refuse";}
else if(_id.equals("Mis Contactos")) { 
 // Three keys share the word Contactos but are whole strings: "Mis Contactos", "Contactos
 // Bloqueados" and "Contactos Rechazados" give "My Contacts", "Blocked Contacts" and "Refused
 // Contacts".
 _id = "My Contacts";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Blocked Contacts";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Refused Contacts";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Add User";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 _id = "Write your complaints about a user here. Inappropriate behavior, or any reason that has offended you.";}
else if(_id.equals("Enviando")) { 
 _id = "Sending";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Report User";}
else if(_id.equals("Cambiar servidor")) { 
 // This is the last key. An id that reaches this point unmatched has been compared with every key
 // in the chain.
 _id = "Change Server";}
 // An unmatched id, for example "Hola", is returned as "Hola", so English users see the Spanish
 // text until a branch for it is added.
 return _id;
}
/**
 * This maps a Spanish source string to Portuguese under the same rules: exact, case-sensitive
 * equals, first match wins, and unmatched ids come back in Spanish. For example, "Ajustes" gives
 * "Configurações" and "HOY" gives "HOJE".
 */
public static String  _toportuguese(BA _context,String _id) throws Exception{
 if (_id.equals("ES_ES")) { 
 _id = "en_EN";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 _id = "Voc\u00ea quer fazer com o usu\u00e1rio";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "Gerenciamento de usu\u00e1rios";}
else if(_id.equals("Agregar")) { 
 _id = " adicionar";}
else if(_id.equals("Cancelar")) { 
 // "Cancelar" is the same word in Portuguese, so key and result are equal here, and the output is
 // what an unmatched id would give.
 _id = "Cancelar";}
else if(_id.equals("Bloquear")) { 
 _id = "trancar";}
else if(_id.equals("Desbloquear")) { 
 _id = "destravar";}
else if(_id.equals("Aceptar")) { 
 _id = "aceitar";}
else if(_id.equals("Borrar")) { 
 _id = "excluir";}
else if(_id.equals("Info")) { 
 // The English table keeps "Info" as it is, while this table expands it to "Informação".
 _id = "Informa\u00e7\u00e3o";}
else if(_id.equals("Restaurar")) { 
 _id = "Restaurar";}
else if(_id.equals("Compartir")) { 
 _id = "a\u00e7\u00e3o";}
else if(_id.equals("Copiar")) { 
 // "Copiar" and "copiado" differ in case and ending, so they are separate keys, giving "cópia" and
 // "copiado".
 _id = "c\u00f3pia";}
else if(_id.equals("copiado")) { 
 _id = "copiado";}
else if(_id.equals("Eliminar")) { 
 _id = "remover";}
else if(_id.equals("eliminado")) { 
 // "eliminado" gives "afastado", while the capitalized "Eliminar" above gives "remover"; the two
 // are never confused, because comparison is case-sensitive.
 _id = "afastado";}
else if(_id.equals("GALERIA")) { 
 _id = "GALERIA";}
else if(_id.equals("CAMARA")) { 
 _id = "CAMERA";}
else if(_id.equals("GENTE")) { 
 _id = "PESSOAS";}
else if(_id.equals("Distancia: no disponible")) { 
 _id = "Dist\u00e2ncia: N\u00e3o dispon\u00edvel";}
else if(_id.equals("Distancia: ")) { 
 _id = " Dist\u00e2ncia: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Voc\u00ea quer apagar todas as informa\u00e7\u00f5es?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votar em n\u00f3s em playstore";}
else if(_id.equals("Ajustes")) { 
 _id = "Configura\u00e7\u00f5es";}
else if(_id.equals("CHATS")) { 
 _id = "CHATS";}
else if(_id.equals("CONTACTOS")) { 
 _id = "CONTATOS";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votar em n\u00f3s em playstore";}
else if(_id.equals("Comparte nuestra APP")) { 
 // With portugues, "Comparte nuestra APP" gives "Partilhar a nossa APP", keeping "APP" in capitals
 // as in the key.
 _id = "Partilhar a nossa APP";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Ajuda On-Line";}
else if(_id.equals("Copia Seguridad")) { 
 // "Copia Seguridad" gives "Cópia de segurança", and the longer "Copia de seguridad en proceso..."
 // further down gives "Processo de backup...".
 _id = "C\u00f3pia de seguran\u00e7a";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Excluir a conta";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condi\u00e7\u00f5es Gerais";}
else if(_id.equals("ir a ajustes")) { 
 _id = "v\u00e1 para configura\u00e7\u00f5es";}
else if(_id.equals("m\u00e1s tarde")) { 
 // "más tarde" needs the accented á in the id; the result "mais tarde" has none.
 _id = "mais tarde";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 _id = "Qualquer foto do perfil e uma descri\u00e7\u00e3o, recebe muitos mais visitas. Ningu\u00e9m quer falar com paisagens, animais ou brinquedos de pel\u00facia.";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Pressione para desbloquear";}
else if(_id.equals("Bloqueado")) { 
 _id = "Trancado";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 _id = "Quer conversar com voc\u00ea, voc\u00ea aceita?";}
else if(_id.equals("a\u00f1os")) { 
 // "años" with ñ gives "anos". An id already written as "anos" matches nothing and comes back as
 // it is, which happens to be the same word.
 _id = "anos";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "desbloquear usu\u00e1rio";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Voc\u00ea quer apagar todas as informa\u00e7\u00f5es?";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "excluir a conta";}
else if(_id.equals("Hola amig@")) { 
 _id = "Ol\u00e1,";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 _id = "Eu gostaria que voc\u00ea conhecesse um novo aplicativo exclusivo para android, completamente livre.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = "Ele \u00e9 chamado WALUCHAT, \u00e9 uma conversa para conhecer e fazer amigos. Voc\u00ea pode baix\u00e1-lo playstore";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Ajuda On-Line";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "Ele enviou um pedido de ajuda on-line";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "C\u00f3pia de seguran\u00e7a";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 _id = "Processo de backup...";}
else if(_id.equals("Salir")) { 
 _id = "Sa\u00edda";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condi\u00e7\u00f5es Gerais";}
else if(_id.equals("Desea salir del programa")) { 
 _id = "Para sair do programa";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "Que foi detectado um backup da sua conta";}
else if(_id.equals("corazones")) { 
 _id = "cora\u00e7\u00f5es";}
else if(_id.equals("Actualizar")) { 
 _id = "Atualizar";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 _id = "cora\u00e7\u00f5es n\u00e3o se encaixam, voc\u00ea deve esperar 24 horas";}
else if(_id.equals("Le quedan")) { 
 _id = "Voc\u00ea tem";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "24h pr\u00f3ximos cora\u00e7\u00f5es";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Bem-vindo ao WALUChat";}
else if(_id.equals("nombre")) { 
 // "nombre" gives "nome", and the capitalized "Nombre" further down gives "Nome"; the key's case
 // carries into the result.
 _id = "nome";}
else if(_id.equals("Cual es tu nombre?")) { 
 _id = "Cual es tu nombre?";}
else if(_id.equals("fecha")) { 
 _id = "fecha";}
else if(_id.equals("En que fecha naciste?")) { 
 _id = "Nessa data em que nasceu?";}
else if(_id.equals("sexo")) { 
 _id = "sexo";}
else if(_id.equals("Hombre o mujer?")) { 
 // The question mark of "Hombre o mujer?" is kept in the result, "Homem ou mulher?".
 _id = "Homem ou mulher?";}
else if(_id.equals("login")) { 
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "Junte WALUChat";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 _id = "usu\u00e1rio (e-mail v\u00e1lido)";}
else if(_id.equals("contrase\u00f1a")) { 
 // With portugues, "contraseña" gives "senha", and "Contraseña incorrecta" gives "senha incorreta"
 // from its own key further down.
 _id = "senha";}
else if(_id.equals("Registrate con tu email y password")) { 
 _id = "Registe-se no seu e-mail e senha";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "N\u00e3o publicar qualquer coisa sem o seu consentimento";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 // The key names "CGU", but the result spells out "Termos de Serviço"; a result need not reuse the
 // key's words.
 _id = "Concordo com os Termos de Servi\u00e7o e Pol\u00edtica de Privacidade";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "Voc\u00ea n\u00e3o pode usar 'WALU' como parte Do nome";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "Voc\u00ea tem que escrever o seu nome.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "Voc\u00ea n\u00e3o tem a idade da maioridade.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "Voc\u00ea deve especificar a data de seu nascimento.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Escolha masculino ou feminino";}
else if(_id.equals("El email no es correcto")) { 
 // "El email no es correcto" gives "O e-mail não é correto". Lookup uses the key only, so the
 // hyphen in the result has no effect on matching.
 _id = "O e-mail n\u00e3o \u00e9 correto";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Usu\u00e1rio e senha necess\u00e1rios para continuar";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "Voc\u00ea deve aceitar os Termos de Servi\u00e7o e Pol\u00edtica de Privacidade";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "senha incorreta";}
else if(_id.equals("espere...")) { 
 // "espere..." gives "esperar...", keeping the three dots of the key.
 _id = "esperar...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "Ele quer falar com voc\u00ea";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "Eu n\u00e3o posso jogar este t\u00edtulo";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Arquivo de \u00e1udio n\u00e3o suportado";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 _id = "Conversar e amigos Interresado";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 _id = "Interessado em um encontro \u00e0s cegas";}
else if(_id.equals("Sin conexion internet")) { 
 // With portugues, _translate("Sin conexion internet") hands "Sem conexão à Internet" to
 // _getstringor.
 _id = "Sem conex\u00e3o \u00e0 Internet";}
else if(_id.equals("Eliminar usuario?")) { 
 _id = "Excluir o usu\u00e1rio?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = " Para excluir o chat?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "Voc\u00ea deseja bloquear usu\u00e1rio?";}
else if(_id.equals("Tomar Foto")) { 
 // "Tomar Foto" gives "Tirar foto". The capital F is needed in the id for the match, while the
 // result is in lower case.
 _id = "Tirar foto";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Imagem da galeria";}
else if(_id.equals("Ver Contacto")) { 
 _id = "Ver Contact";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Compartilhar Localiza\u00e7\u00e3o";}
else if(_id.equals("Borrar chat")) { 
 _id = "Limpiar chat";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Apagar utilizador";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Bloquear usu\u00e1rio";}
else if(_id.equals("Grabando audio...")) { 
 _id = "Grava\u00e7\u00e3o de \u00e1udio...";}
else if(_id.equals("Activa el GPS")) { 
 // With portugues, "Activa el GPS" gives "Ativar o GPS", and the lower-case "ubicación gps" below
 // gives "localização GPS".
 _id = "Ativar o GPS";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 _id = "localiza\u00e7\u00e3o GPS";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "N\u00f3s n\u00e3o ter detectado um sinal de GPS precisa";}
else if(_id.equals("Perfil")) { 
 _id = "Perfil";}
else if(_id.equals("Fotos")) { 
 _id = "Fotos";}
else if(_id.equals("Sobre Ti")) { 
 _id = "Sobre voc\u00ea";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "notifica\u00e7\u00f5es acionadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notifica\u00e7\u00f5es apuradas";}
else if(_id.equals("Nombre")) { 
 _id = "Nome";}
else if(_id.equals("Sexo")) { 
 _id = "Sexo";}
else if(_id.equals("Hombre")) { 
 // "Hombre" gives "Homem" and "Hombres" further down gives "homens"; the two keys are matched
 // independently.
 _id = "Homem";}
else if(_id.equals("Mujer")) { 
 _id = "Mulher";}
else if(_id.equals("Fecha Nacimiento")) { 
 _id = "Data de nascimento";}
else if(_id.equals("Localidad")) { 
 _id = "localidade";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "Quero entrar em contato com";}
else if(_id.equals("Hombres")) { 
 _id = "homens";}
else if(_id.equals("Mujeres")) { 
 _id = "mulheres";}
else if(_id.equals("Que quieres")) { 
 _id = "Oque Quer";}
else if(_id.equals("Chatear")) { 
 _id = "Chatear";}
else if(_id.equals("Cita")) { 
 _id = "nomea\u00e7\u00e3o";}
else if(_id.equals("Con edades entre")) { 
 _id = "Idade";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Dist\u00e2ncia em busca km";}
else if(_id.equals("Idioma")) { 
 _id = "Idioma";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "As notifica\u00e7\u00f5es de alerta";}
else if(_id.equals("Notificacion activada")) { 
 _id = "Notifica\u00e7\u00e3o habilitado";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Fale sobre voc\u00ea";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 // Upper-case validation keys map to upper-case results here too; for example, "FALTA INTRODUCIR
 // SU NOMBRE" gives "FALTA DIGITAR O SEU NOME".
 _id = "FALTA DIGITAR O SEU NOME";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "Voc\u00ea n\u00e3o pode usar 'WALU' como parte Do nome";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "INSER\u00c7\u00c3O HOMEM OU MULHER SE AUSENTE";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = " FALTA ENTER SUA DATA DE NASCIMIENTO";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "COLOCA\u00c7\u00c3O EM FALTA LOCALIZA\u00c7\u00c3O";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "ADD FALTA DA FOTO PRINCIPAL";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "PERFIL ATUALIZADO";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "N\u00e3o \u00e9 poss\u00edvel atualizar o perfil";}
else if(_id.equals("Escoger una imagen desde")) { 
 _id = "Escolha uma imagem de";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Excluir a imagem antes de continuar";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 _id = "Voc\u00ea tem que fechar e abrir o programa para alterar o idioma";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notifica\u00e7\u00f5es acionadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notifica\u00e7\u00f5es apuradas";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Imagem incompat\u00edvel";}
else if(_id.equals("espere...")) { 
 _id = "esperar...";}
else if(_id.equals("AHORA NO")) { 
 _id = "AGORA N\u00c3O";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 // "VALORAR CON 5 ESTRELLAS" gives "AVALIAR COM 5 ESTRELAS"; the 5 is fixed text in both strings.
 _id = "AVALIAR COM 5 ESTRELAS";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "Por favor, instale servi\u00e7os do Google Play.";}
else if(_id.equals("Corazon")) { 
 // "Corazon" gives "Coração" and "corazones" above gives "corações"; the two keys differ in both
 // case and number.
 _id = "Cora\u00e7\u00e3o";}
else if(_id.equals("envio corazon:")) { 
 _id = "cora\u00e7\u00e3o transporte:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "anos";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "Voc\u00ea precisa dar a permiss\u00e3o para a c\u00e2mera";}
else if(_id.equals("No puedo abrir la camara.")) { 
 _id = "N\u00e3o consigo abrir a c\u00e2mera.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash n\u00e3o est\u00e1 dispon\u00edvel";}
else if(_id.equals("enviar imagen")) { 
 _id = "enviar foto";}
else if(_id.equals("enviar audio")) { 
 _id = "enviar \u00e1udio";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Arquivo de \u00e1udio n\u00e3o suportado";}
else if(_id.equals("condiciones generales")) { 
 _id = "condi\u00e7\u00f5es Gerais";}
else if(_id.equals("Cargando")) { 
 _id = "Carregamento";}
else if(_id.equals("hoy a las")) { 
 // With portugues, "hoy a las" gives "hoje em", and a time appended to that result follows it.
 _id = "hoje em";}
else if(_id.equals("HOY")) { 
 _id = "HOJE";}
else if(_id.equals("AYER")) { 
 _id = "ONTEM";}
else if(_id.equals("Escribir mensaje")) { 
 _id = "Escribir mensaje";}
else if(_id.equals("Es necesario permitir notificaciones para que podamos mostrar los mensajes")) { 
 _id = "Es necesario permitir notificaciones para que podamos mostrar los mensajes";}
else if(_id.equals("Rechazado")) { 
 _id = "Rejeitados";}
else if(_id.equals("Rechazar")) { 
 _id = "Rejeitar";}
else if(_id.equals("Mis Contactos")) { 
 // "Mis Contactos" gives "Meus Contatos"; "CONTACTOS" in capitals above is a separate key.
 _id = "Meus Contatos";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Contatos bloqueados";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Contatos rejeitados";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Adicionar usu\u00e1rio";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 _id = "Escreva aqui as suas queixas sobre um usu\u00e1rio. comportamento impr\u00f3prio, ou em qualquer raz\u00e3o para ofend\u00ea-lo.";}
else if(_id.equals("Enviando")) { 
 _id = "Transmiss\u00e3o";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Den\u00fanciar usu\u00e1rio";}
else if(_id.equals("Cambiar servidor")) { 
 _id = "Change Server";}
 // Ids missing from this table, for example any string added only to the English table, reach this
 // return unchanged and show in Spanish.
 return _id;
}
/**
 * This maps a Spanish source string to Galician under the same exact, case-sensitive, first-match
 * rules. For example, "contraseña" gives "contrasinal" and "Ajustes" gives "Configuración".
 */
public static String  _togalician(BA _context,String _id) throws Exception{
 if (_id.equals("ES_ES")) { 
 _id = "es_ES";}
else if(_id.equals("ES_ES")) { 
 _id = "es_ES";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 // With galego, _translate("Que desea hacer con el usuario") gets "Quere facer o usuario" here and
 // passes it to _getstringor with the Spanish key as the second value.
 _id = "Quere facer o usuario";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "Xesti\u00f3n de usuarios";}
else if(_id.equals("Agregar")) { 
 // "Agregar" gives "Engadir", and "Agregar Usuario" further down gives "Engadir usuario" from its
 // own key.
 _id = "Engadir";}
else if(_id.equals("Cancelar")) { 
 _id = "Cancelar";}
else if(_id.equals("Bloquear")) { 
 // "Bloquear" gives "Trancar". "Desbloquear" on the next key is a different whole string and is
 // not affected by this one.
 _id = "Trancar";}
else if(_id.equals("Desbloquear")) { 
 _id = "Desbloquear";}
else if(_id.equals("Aceptar")) { 
 _id = "Aceptar";}
else if(_id.equals("Borrar")) { 
 _id = "Borrar";}
else if(_id.equals("Info")) { 
 _id = "Info";}
else if(_id.equals("Restaurar")) { 
 _id = "Restaurar";}
else if(_id.equals("Compartir")) { 
 _id = "Acci\u00f3n";}
else if(_id.equals("Copiar")) { 
 _id = "Copia";}
else if(_id.equals("copiado")) { 
 _id = "copiado";}
else if(_id.equals("Eliminar")) { 
 _id = "Eliminar";}
else if(_id.equals("eliminado")) { 
 _id = "Supr\u00edmese";}
else if(_id.equals("GALERIA")) { 
 _id = "GALERIA";}
else if(_id.equals("CAMARA")) { 
 _id = "CAMARA";}
else if(_id.equals("GENTE")) { 
 // With galego, "GENTE" gives "PERSOAS", in capitals like its key.
 _id = "PERSOAS";}
else if(_id.equals("Distancia: no disponible")) { 
 _id = "Distancia: no disponible";}
else if(_id.equals("Distancia: ")) { 
 _id = "Distancia: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Quere eliminar todas as s\u00faas informaci\u00f3ns?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votar en n\u00f3s en playstore";}
else if(_id.equals("Ajustes")) { 
 _id = "Configuraci\u00f3n";}
else if(_id.equals("CHATS")) { 
 _id = "CHATS";}
else if(_id.equals("CONTACTOS")) { 
 _id = "CONTACTOS";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votar en n\u00f3s en playstore";}
else if(_id.equals("Comparte nuestra APP")) { 
 // "Comparte nuestra APP" gives "Compartir a nosa APP"; "APP" stays in capitals.
 _id = "Compartir a nosa APP";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Axuda en li\u00f1a";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Copia de seguridade";}
else if(_id.equals("Eliminar cuenta")) { 
 // "Eliminar cuenta" gives "Eliminar a conta"; the plain "Eliminar" above is a different key with
 // its own result.
 _id = "Eliminar a conta";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condici\u00f3ns xerais";}
else if(_id.equals("ir a ajustes")) { 
 _id = "vaia a Configuraci\u00f3n";}
else if(_id.equals("m\u00e1s tarde")) { 
 // "más tarde" gives "máis tarde"; both the key and the result carry an accented á.
 _id = "m\u00e1is tarde";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 _id = "Calquera foto Do perfil e unha descrici\u00f3n, recibe moitos m\u00e1is visitas. Ningu\u00e9n quere falar con paisaxes, animais ou xoguetes de pel\u00facia.";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Prema para desbloquear";}
else if(_id.equals("Bloqueado")) { 
 // "Bloqueado" gives "Pechado". It is a separate key from "Bloquear" above, which gives "Trancar".
 _id = "Pechado";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 _id = "Quere falar contigo, aceptas?";}
else if(_id.equals("a\u00f1os")) { 
 // "años" gives "anos"; the id needs the ñ for this entry to answer.
 _id = "anos";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "Desbloquear Usuario";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Quere eliminar toda a informaci\u00f3n?";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Eliminar a conta";}
else if(_id.equals("Hola amig@")) { 
 // "Hola amig@" gives "Ola,", ending in a comma, so text appended to it follows the comma.
 _id = "Ola,";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 _id = "quere que co\u00f1ecese unha nova aplicaci\u00f3n exclusiva para android, completamente libre.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = "El \u00e9 chamado WALUCHAT, \u00e9 unha conversa para co\u00f1ecer e facer amigos. Pode baixa-lo playstore";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Axuda en li\u00f1a";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "El enviou unha solicitude de axuda en li\u00f1a";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Copia Seguridad";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 _id = "Proceso de copia de seguridade ...";}
else if(_id.equals("Salir")) { 
 _id = "Sa\u00edda";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condici\u00f3ns xerais";}
else if(_id.equals("Desea salir del programa")) { 
 _id = "Para sa\u00edr do programa";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "Que se detectou un backup da s\u00faa conta";}
else if(_id.equals("corazones")) { 
 _id = "coraz\u00f3ns";}
else if(_id.equals("Actualizar")) { 
 _id = "Actualizar";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 _id = "Coraz\u00f3ns non se encaixan, ten que esperar 24h";}
else if(_id.equals("Le quedan")) { 
 _id = "Son";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "24h pr\u00f3ximos coraz\u00f3ns";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Benvido ao WALUChat";}
else if(_id.equals("nombre")) { 
 _id = "nome";}
else if(_id.equals("Cual es tu nombre?")) { 
 // "Cual es tu nombre?" gives "Cal é o seu nome?". The key has no accent on Cual and no opening
 // question mark.
 _id = "Cal \u00e9 o seu nome?";}
else if(_id.equals("fecha")) { 
 _id = "data";}
else if(_id.equals("En que fecha naciste?")) { 
 // With galego, "En que fecha naciste?" gives "Nesa data na que naceu?".
 _id = "Nesa data na que naceu?";}
else if(_id.equals("sexo")) { 
 _id = "sexo";}
else if(_id.equals("Hombre o mujer?")) { 
 // "Hombre o mujer?" gives "Home ou muller?", while "Hombre" alone further down gives "Home".
 _id = "Home ou muller?";}
else if(_id.equals("login")) { 
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "\u00danete WALUChat";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 _id = "usuario (email v\u00e1lido)";}
else if(_id.equals("contrase\u00f1a")) { 
 _id = "contrasinal";}
else if(_id.equals("Registrate con tu email y password")) { 
 // "Registrate con tu email y password" gives "Rexístrate en tu e-mail e contrasinal"; the key
 // itself is matched without accents.
 _id = "Rex\u00edstrate en tu e-mail e contrasinal";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "Non publicar calquera cousa sen o seu consentimento";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 _id = "Estou de acordo Cos Termos de Servizo e pol\u00edtica de privacidade";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "Non pode usar 'WALU' como parte Do nome";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "Ten que escribir o seu nome.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "Non ten a idade da maioridade.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "Tiene que indicar la fecha en que naci\u00f3.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Tiene que seleccionar Hombre o Mujer";}
else if(_id.equals("El email no es correcto")) { 
 _id = "El email no es correcto";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Usuario y password necesario para continuar";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "Tiene que aceptar CGU y politica privacidad";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "Contrase\u00f1a incorrecta";}
else if(_id.equals("espere...")) { 
 _id = "espere...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "Quiere chatear contigo";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "No puedo reproducir esta pista";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Fichero de audio no compatible";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 _id = "Interresad@ en chatear y amistades";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 _id = "Interesad@ en una cita a ciegas";}
else if(_id.equals("Sin conexion internet")) { 
 // With galego, "Sin conexion internet" gives "Sen conexión a Internet" before _getstringor is
 // called.
 _id = "Sen conexi\u00f3n a Internet";}
else if(_id.equals("Eliminar usuario?")) { 
 _id = "Eliminar o usuario?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = "Para eliminar o chat?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "Quere bloquear usuario?";}
else if(_id.equals("Tomar Foto")) { 
 // "Tomar Foto" gives "Sacar foto", and "Imagen desde Galeria" on the next key gives "Imaxe da
 // galería".
 _id = "Sacar foto";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Imaxe da galer\u00eda";}
else if(_id.equals("Ver Contacto")) { 
 _id = "Ver Contact";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Compartir Ubicaci\u00f3n";}
else if(_id.equals("Borrar chat")) { 
 _id = "Borrar chat";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Borrar usuario";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Bloquear Usuario";}
else if(_id.equals("Grabando audio...")) { 
 // "Grabando audio..." gives "Gravación de audio...", keeping the three dots.
 _id = "Gravaci\u00f3n de audio...";}
else if(_id.equals("Activa el GPS")) { 
 // "Activa el GPS" gives "Activar GPS".
 _id = "Activar GPS";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 _id = "localizaci\u00f3n gps";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "un sinal GPS precisas se detectou";}
else if(_id.equals("Perfil")) { 
 _id = "Perfil";}
else if(_id.equals("Fotos")) { 
 _id = "Fotos";}
else if(_id.equals("Sobre Ti")) { 
 _id = "Acerca de Usted";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificaci\u00f3ns accionadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "notificaci\u00f3ns apurada";}
else if(_id.equals("Nombre")) { 
 _id = "Nome";}
else if(_id.equals("Sexo")) { 
 _id = "Sexo";}
else if(_id.equals("Hombre")) { 
 // "Hombre" gives "Home" and "Mujer" gives "Muller"; "Hombres" and "Mujeres" below give "Homes"
 // and "Mulleres".
 _id = "Home";}
else if(_id.equals("Mujer")) { 
 _id = "Muller";}
else if(_id.equals("Fecha Nacimiento")) { 
 _id = "Data de nacemento";}
else if(_id.equals("Localidad")) { 
 // "Localidad" gives "Localidade". The upper-case "FALTA INTRODUCIR LOCALIDAD" is a separate key,
 // with result "FALTA LOCALIZACION".
 _id = "Localidade";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "Quero entrar en contacto con";}
else if(_id.equals("Hombres")) { 
 _id = "Homes";}
else if(_id.equals("Mujeres")) { 
 _id = "Mulleres";}
else if(_id.equals("Que quieres")) { 
 _id = "Quere";}
else if(_id.equals("Chatear")) { 
 _id = "Chat";}
else if(_id.equals("Cita")) { 
 _id = "Cita";}
else if(_id.equals("Con edades entre")) { 
 _id = "Idade";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Busca km na distancia";}
else if(_id.equals("Idioma")) { 
 // "Idioma" is the same word in Galician, so key and result are equal.
 _id = "Idioma";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "As notificaci\u00f3ns de alerta";}
else if(_id.equals("Notificacion activada")) { 
 _id = "Notificaci\u00f3n habilitado";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Fala sobre ti";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 // Upper-case validation keys give upper-case results here; for example, "FALTA INTRODUCIR SU
 // NOMBRE" gives "FALTA ESCRIBIR O SEU NOME".
 _id = "FALTA ESCRIBIR O SEU NOME";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "NON PODE USAR 'WALU' COMO PARTE Do NOME";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "INSERCI\u00d3N HOME OU MULLER AUSENTE";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = "FALTA ENTER S\u00daA DATA DE NACEMENTO";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "FALTA LOCALIZACION";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "FALTA da foto principal";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "PERFIL ACTUALIZADO";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "NON SE PODE ACTUALIZAR O PERFIL";}
else if(_id.equals("Escoger una imagen desde")) { 
 // "Escoger una imagen desde" gives "Escolla unha imaxe de"; like the key, the result ends in a
 // preposition, so text appended to it continues the phrase.
 _id = "Escolla unha imaxe de";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Eliminar a imaxe antes de continuar";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 _id = "Ten que pechar e abrir o programa para cambiar o idioma";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificaci\u00f3ns accionadas";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notificaci\u00f3ns apurada";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Imaxe incompat\u00edbel";}
else if(_id.equals("espere...")) { 
 _id = "esperar...";}
else if(_id.equals("AHORA NO")) { 
 _id = "EMPRESA NO";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 // "VALORAR CON 5 ESTRELLAS" gives "AVALIAR CON 5 ESTRELAS".
 _id = "AVALIAR CON 5 ESTRELAS";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "POR FAVOR, INSTALE SERVIZOS DE GOOGLE PLAY.";}
else if(_id.equals("Corazon")) { 
 _id = "Corazon";}
else if(_id.equals("envio corazon:")) { 
 _id = "envio corazon:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "anos";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "Debe dar o permiso para a c\u00e1mara";}
else if(_id.equals("No puedo abrir la camara.")) { 
 // "No puedo abrir la camara." gives "Non podo abrir a cámara."; both strings end with the period.
 _id = "Non podo abrir a c\u00e1mara.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash non est\u00e1 dispo\u00f1ible";}
else if(_id.equals("enviar imagen")) { 
 _id = "Enviar foto";}
else if(_id.equals("enviar audio")) { 
 _id = "enviar audio";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "arquivo de audio non soportado";}
else if(_id.equals("condiciones generales")) { 
 // The lower-case "condiciones generales" gives "condicións xerais", while the capitalized key
 // above gives "Condicións xerais".
 _id = "condici\u00f3ns xerais";}
else if(_id.equals("Cargando")) { 
 // "Cargando" gives "Carga".
 _id = "Carga";}
else if(_id.equals("Escribir mensaje")) { 
 _id = "Escribir mensaje";}
else if(_id.equals("Es necesario permitir notificaciones para que podamos mostrar los mensajes")) { 
 _id = "Es necesario permitir notificaciones para que podamos mostrar los mensajes";}
else if(_id.equals("Rechazado")) { 
 // "Rechazado" gives "Rexeitados" and "Rechazar" gives "Rexeitar"; each whole key is matched on
 // its own.
 _id = "Rexeitados";}
else if(_id.equals("Rechazar")) { 
 _id = "Rexeitar";}
else if(_id.equals("Mis Contactos")) { 
 // "Mis Contactos" gives "Meus Contactos".
 _id = "Meus Contactos";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Contactos bloqueados";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Contactos rexeitados";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Engadir usuario";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 _id = "Escribe aqu\u00ed as s\u00faas queixas sobre un usuario. comportamento impropio, ou en calquera raz\u00f3n para ofendela lo.";}
else if(_id.equals("Enviando")) { 
 _id = "Transmisi\u00f3n";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Informe de usuario";}
else if(_id.equals("Cambiar servidor")) { 
 _id = "Cambiar servidor";}
 // An id that matched no key above returns here as received.
 return _id;
}
/**
 * This maps a Spanish source string to Basque under the same exact, case-sensitive, first-match
 * rules. For example, "Cancelar" gives "Ezeztatu". The mapping is not one-to-one: "Borrar" and
 * "Eliminar" both give "Ezabatu", so the returned text cannot tell which of the two ids was
 * passed.
 */
public static String  _tobasque(BA _context,String _id) throws Exception{
 if (_id.equals("ES_ES")) { 
 _id = "es_ES";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 // With euskara, _translate("Que desea hacer con el usuario") gets "Zer egin nahi duzu
 // erabiltzailearekin" here and passes it to _getstringor with the Spanish key.
 _id = "Zer egin nahi duzu erabiltzailearekin";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "Erabiltzaileen kudeaketa";}
else if(_id.equals("Agregar")) { 
 _id = "Gehitu";}
else if(_id.equals("Cancelar")) { 
 _id = "Ezeztatu";}
else if(_id.equals("Bloquear")) { 
 _id = "Blokeatu";}
else if(_id.equals("Desbloquear")) { 
 // "Desbloquear" gives two words, "Blokeoa kendu"; a result may have more words than its key.
 _id = "Blokeoa kendu";}
else if(_id.equals("Aceptar")) { 
 _id = "Onartu";}
else if(_id.equals("Borrar")) { 
 _id = "Ezabatu";}
else if(_id.equals("Info")) { 
 _id = "Info";}
else if(_id.equals("Restaurar")) { 
 // "Restaurar" gives "Berriztatu".
 _id = "Berriztatu";}
else if(_id.equals("Compartir")) { 
 _id = "Partekatu";}
else if(_id.equals("Copiar")) { 
 _id = "Kopiatu";}
else if(_id.equals("copiado")) { 
 // "copiado" gives "copiatuta", and "eliminado" below gives "ezabatuta".
 _id = "copiatuta";}
else if(_id.equals("Eliminar")) { 
 _id = "Ezabatu";}
else if(_id.equals("eliminado")) { 
 _id = "ezabatuta";}
else if(_id.equals("GALERIA")) { 
 _id = "GALERIA";}
else if(_id.equals("CAMARA")) { 
 // With euskara, "CAMARA" gives "KAMARA", and "GENTE" on the next key gives "JENDEA".
 _id = "KAMARA";}
else if(_id.equals("GENTE")) { 
 _id = "JENDEA";}
else if(_id.equals("Distancia: no disponible")) { 
 // "Distancia: no disponible" gives "Distantzia: ez dago erabilgarri"; the "Distancia: " key below
 // gives "Distantzia: " with its trailing space kept.
 _id = "Distantzia: ez dago erabilgarri";}
else if(_id.equals("Distancia: ")) { 
 _id = "Distantzia: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Informazio guztia ezabatu nahi duzu?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = " Bozkatu gure app-a playstor-en ";}
else if(_id.equals("Ajustes")) { 
 _id = "Doikuntzak";}
else if(_id.equals("CHATS")) { 
 // "CHATS" gives "CHAT-ak"; a result may mix case even when its key is all capitals.
 _id = "CHAT-ak";}
else if(_id.equals("CONTACTOS")) { 
 // "CONTACTOS" gives "KONTAKTUA", and "Mis Contactos" further down gives "Nire kontaktuak".
 _id = "KONTAKTUA";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Votanos en playstore")) { 
 _id = " Bozkatu gure app-a playstor-en ";}
else if(_id.equals("Comparte nuestra APP")) { 
 // "Comparte nuestra APP" gives "Partekatu gure APP-a".
 _id = "Partekatu gure APP-a";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = " On-Line laguntza";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Segurtasun kopia";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Kontua esabatu";}
else if(_id.equals("Condiciones generales")) { 
 // "Condiciones generales" gives "Baldintza orokorrak", and the lower-case key further down gives
 // "baldintza orokorrak".
 _id = "Baldintza orokorrak";}
else if(_id.equals("ir a ajustes")) { 
 _id = "Doikuntzetara joan";}
else if(_id.equals("m\u00e1s tarde")) { 
 // "más tarde" gives the single word "gero".
 _id = "gero";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 _id = "Argazkia eta deskribapena duen profila, bisita gehiago edukitzen du. I\u00f1ork ez du hitz egin nai animaliekin, panpi\u00f1ekin edo paisaiekin. ";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Sakatu blokeoa kentzeko";}
else if(_id.equals("Bloqueado")) { 
 _id = "Blokeatuta";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 _id = "Zurekin txateatu nahi du, onartzen duzu?";}
else if(_id.equals("a\u00f1os")) { 
 // "años" gives "adina".
 _id = "adina";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "Erabiltzailearen blokeoa kendu";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Informazio guztia ezabatu nahi duzu?";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Kontua ezabatu";}
else if(_id.equals("Hola amig@")) { 
 // "Hola amig@" gives "Kaixo lagun".
 _id = "Kaixo lagun";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 _id = "guztiz doain atera den android-erako  APP berria ezagutu dezazun guztatuko litzaidake.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = " WALUCHAT deitzen da, lagunak egiteko eta ezagutzeko txat bat da. Playsto-ren deskargatu ahal izango duzu";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "Online laguntzeko eskaintza  bat bidali da ";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "Segurtasun Kopia";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 _id = "Segurtasun kopia prozesuan...";}
else if(_id.equals("Salir")) { 
 _id = "Irten";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Baldintza orokorrak";}
else if(_id.equals("Desea salir del programa")) { 
 // "Desea salir del programa" gives "Programatik irtetzea nahi duzu", while "Salir" above gives
 // "Irten".
 _id = "Programatik irtetzea nahi duzu";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "Zure kontuko  segurtasun kopia bat antzeman da";}
else if(_id.equals("corazones")) { 
 // "corazones" gives "bihotzak", and "Corazon" further down gives "Bihotza".
 _id = "bihotzak";}
else if(_id.equals("Actualizar")) { 
 _id = "Eguneratu";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 _id = "Bihotzik ez zaizu geratzen, 24 ordu itxaron behar dituzu";}
else if(_id.equals("Le quedan")) { 
 _id = "Geratzen zaizkizu";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "datozen 24 ordutan bihotzak izango dituzu";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Ongi etorri WALUChat";}
else if(_id.equals("nombre")) { 
 // "nombre" gives "izena" and "Nombre" further down gives "Izena"; the key's case decides which
 // entry answers.
 _id = "izena";}
else if(_id.equals("Cual es tu nombre?")) { 
 _id = "Zein da zure izena?";}
else if(_id.equals("fecha")) { 
 _id = "data";}
else if(_id.equals("En que fecha naciste?")) { 
 _id = "Jaiotze data?";}
else if(_id.equals("sexo")) { 
 _id = "sexua";}
else if(_id.equals("Hombre o mujer?")) { 
 // "Hombre o mujer?" gives "Emakumea ala gizona?", with the two words in the opposite order.
 _id = "Emakumea ala gizona?";}
else if(_id.equals("login")) { 
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "WALUChat elkartu zaitez";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 _id = "erabiltzailea (posta elektronikoa balioztatuta)";}
else if(_id.equals("contrase\u00f1a")) { 
 // "contraseña" gives "pasahitza", and "Contraseña incorrecta" gives "Pasahitza okerra" from its
 // own key.
 _id = "pasahitza";}
else if(_id.equals("Registrate con tu email y password")) { 
 _id = "Zure posta elektronikoarekin  eta pasahitzarekin eman ezazu izena";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "Ezer ez da argitaratzen zure baimenik gabe";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 _id = "CGU-a eta pribatutasun politika onartzen dut";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "EZIN DUZU \u00b4WALU` HITZA ERABILI ZURE IZENA MODUAN";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "Zure izena idatzi behar duzu.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "Ez zara adinduna.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "Zure jaioteguna esan behar duzu.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Gizona edo emakumea zaren esan behar duzu";}
else if(_id.equals("El email no es correcto")) { 
 _id = "Posta elektronikoa ez da zuzena";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Erabiltzailea eta pasahitza beharrezkoak jarraitu ahal izateko";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "CGU-a eta pribatutasun politika onartu behar dituzu jarraitu ahal izateko";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "Pasahitza okerra";}
else if(_id.equals("espere...")) { 
 // "espere..." gives "itxaron...".
 _id = "itxaron...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "Zurekin txateatu nahi du";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "Ezin dut pista hau erreproduzitu";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Audio-fitxategi bateraezina";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 _id = "Adiskidetasunetan eta txateatzean interesatuta";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 _id = "Interesad@ en una cita a ciegas";}
else if(_id.equals("Sin conexion internet")) { 
 // With euskara, "Sin conexion internet" gives "Internet gabeko konexioa".
 _id = "Internet gabeko konexioa";}
else if(_id.equals("Eliminar usuario?")) { 
 _id = "Erabiltzailea ezabatu?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = "Txat-a ezabatu bahi duzu?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "Erabiltzailea bloketau nahi duzu?";}
else if(_id.equals("Tomar Foto")) { 
 // "Tomar Foto" gives "Argazkia egin".
 _id = "Argazkia egin";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Galeria-ko argazkia";}
else if(_id.equals("Ver Contacto")) { 
 _id = "Kontaktua Ikusi";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Kokapena Partekatu";}
else if(_id.equals("Borrar chat")) { 
 _id = "Txat-a  ezabatu";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Erabiltzailea Ezabatu";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Erabiltzailea Blokeatu";}
else if(_id.equals("Grabando audio...")) { 
 _id = "Audioa grabatzen...";}
else if(_id.equals("Activa el GPS")) { 
 // "Activa el GPS" gives "GPS-a aktibatu".
 _id = "GPS-a aktibatu";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 _id = "gps-ren kokapena";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "Gps-ko seinalea ez da antzeman";}
else if(_id.equals("Perfil")) { 
 _id = "Profila";}
else if(_id.equals("Fotos")) { 
 _id = "Argazkiak";}
else if(_id.equals("Sobre Ti")) { 
 _id = "Zure Buruaz";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Jakinarazpenak Aktibatutak";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Jakinarazpenak Desaktibatutak";}
else if(_id.equals("Nombre")) { 
 _id = "Izena";}
else if(_id.equals("Sexo")) { 
 _id = "Sexua";}
else if(_id.equals("Hombre")) { 
 // "Hombre" gives "Gizona" and "Mujer" gives "Emakumea"; the plural keys below give "Gizonak" and
 // "Emakumeak".
 _id = "Gizona";}
else if(_id.equals("Mujer")) { 
 _id = "Emakumea";}
else if(_id.equals("Fecha Nacimiento")) { 
 _id = "Jaiotze Data";}
else if(_id.equals("Localidad")) { 
 _id = "Herria";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "Harremanetan jarri nahi dut";}
else if(_id.equals("Hombres")) { 
 _id = "Gizonak";}
else if(_id.equals("Mujeres")) { 
 _id = "Emakumeak";}
else if(_id.equals("Que quieres")) { 
 _id = "Zer nahi duzu";}
else if(_id.equals("Chatear")) { 
 _id = "Txateatu";}
else if(_id.equals("Cita")) { 
 _id = "Zita";}
else if(_id.equals("Con edades entre")) { 
 _id = "Arteko adinak";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Bilaketa km-tako distantzian";}
else if(_id.equals("Idioma")) { 
 // "Idioma" gives "Hizkuntza".
 _id = "Hizkuntza";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "Jakinarazpenak abisatu";}
else if(_id.equals("Notificacion activada")) { 
 _id = "Jakinarazpena aktibatuta";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Zutaz hitz egin";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 // Upper-case validation keys keep upper-case results; for example, "FALTA INTRODUCIR SU NOMBRE"
 // gives "ZURE IZENA SARTZEA FALTA DA".
 _id = "ZURE IZENA SARTZEA FALTA DA";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "EZIN DUZU \u00b4WALU` HITZA ERABILI ZURE IZENA MODUAN";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "EMAKUMEA EDO GIZONA ZAREN SARTZEA FALTA DA";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = "ZURE JAIOTEGUNA SARTZEA FALTA DA";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "HERRIA SARTZEA FALTA DA";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "ARGAZKI NAGUSIA SARTZEA FALTA DA";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "PROFILA EGUNERATUTA";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "EZIN DA PROFILA EGUNERATU";}
else if(_id.equals("Escoger una imagen desde")) { 
 _id = "Irudi bat aukeratu";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Ezabatu irudia jarraitu baino lehen";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 _id = "Hizkuntza aldatzeko, lehenengo programa itxi behar duzu";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = " Jakinarazpenak  aktibatuak";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = " Jakinarazpenak desaktibatuak";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Irudi bateraezina";}
else if(_id.equals("espere...")) { 
 _id = "itxaro...";}
else if(_id.equals("AHORA NO")) { 
 // "AHORA NO" gives "ORAIN EZ".
 _id = "ORAIN EZ";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 // "VALORAR CON 5 ESTRELLAS" gives "5 IZARRETAKO BALORAZIOA". The number moves to the front, which
 // fixed text allows because nothing is substituted into it.
 _id = "5 IZARRETAKO BALORAZIOA";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "Google Play Services jar ezazu mesedez.";}
else if(_id.equals("Corazon")) { 
 _id = "Bihotza";}
else if(_id.equals("envio corazon:")) { 
 _id = "bihotza bidaltzen dut:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "adina";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "Baimenak eman behar dizkozu kamerari";}
else if(_id.equals("No puedo abrir la camara.")) { 
 _id = "Ezin dut kamera ireki.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash ez-erabilgarria";}
else if(_id.equals("enviar imagen")) { 
 _id = "irudia bidali";}
else if(_id.equals("enviar audio")) { 
 _id = "audioa bidali";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Audio-fitxategi bateraezina ";}
else if(_id.equals("condiciones generales")) { 
 _id = "baldintza orokorrak";}
else if(_id.equals("Cargando")) { 
 // "Cargando" gives "Kargatzen".
 _id = "Kargatzen";}
else if(_id.equals("hoy a las")) { 
 _id = "gaur\u2026\u2026.. tan";}
else if(_id.equals("HOY")) { 
 _id = "GAUR";}
else if(_id.equals("AYER")) { 
 // With euskara, "AYER" gives "ATZO".
 _id = "ATZO";}
else if(_id.equals("Rechazado")) { 
 // "Rechazado" gives "Baztertu" and "Rechazar" gives "Ukatzeko".
 _id = "Baztertu";}
else if(_id.equals("Rechazar")) { 
 _id = "Ukatzeko";}
else if(_id.equals("Mis Contactos")) { 
 // "Mis Contactos" gives "Nire kontaktuak".
 _id = "Nire kontaktuak";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Blokeatutako kontaktuak";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Baztertuta kontaktuak";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Gehitu erabiltzaile";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 _id = "Idatzi hemen zure kexa erabiltzaile bati buruz. portaera desegokia, edo edozein arrazoirengatik hura iraindu.";}
else if(_id.equals("Enviando")) { 
 _id = "Nola bidali";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Txostena Erabiltzaileak";}
else if(_id.equals("Cambiar servidor")) { 
 _id = "Cambiar servidor";}
 // An id that matched no key above returns here as received.
 return _id;
}
/**
 * This maps a Spanish source string to Catalan under the same exact, case-sensitive, first-match
 * rules. For example, "Cancelar" gives "Cancel.lar" and "Salir" gives "Sortir".
 */
public static String  _tocatalan(BA _context,String _id) throws Exception{
 if (_id.equals("ES_ES")) { 
 _id = "es_ES";}
else if(_id.equals("Que desea hacer con el usuario")) { 
 _id = "Qu\u00e8 desitja fer amb l\u00b4 usuari";}
else if(_id.equals("Gestion de usuarios")) { 
 _id = "Gesti\u00f3 d\u00b4usuaris";}
else if(_id.equals("Agregar")) { 
 // With catala, "Agregar" gives "Afegir", and "Agregar Usuario" further down gives "Afegir
 // Usuari".
 _id = "Afegir";}
else if(_id.equals("Cancelar")) { 
 _id = "Cancel.lar";}
else if(_id.equals("Bloquear")) { 
 // "Bloquear" gives "Bloquejar", and "Desbloquear" gives "Desbloquejar".
 _id = "Bloquejar";}
else if(_id.equals("Desbloquear")) { 
 _id = "Desbloquejar";}
else if(_id.equals("Aceptar")) { 
 // "Aceptar" gives "Acceptar", with a double c that the key does not have.
 _id = "Acceptar";}
else if(_id.equals("Borrar")) { 
 // "Borrar" gives "Esborrar", while "Eliminar" below gives "Eliminar", so here the two keys keep
 // distinct results.
 _id = "Esborrar";}
else if(_id.equals("Info")) { 
 _id = "Info";}
else if(_id.equals("Restaurar")) { 
 _id = "Restaurar";}
else if(_id.equals("Compartir")) { 
 _id = "Compartir";}
else if(_id.equals("Copiar")) { 
 _id = "Copiar";}
else if(_id.equals("copiado")) { 
 // "copiado" gives "copiat" and "eliminado" gives "eliminat".
 _id = "copiat";}
else if(_id.equals("Eliminar")) { 
 _id = "Eliminar";}
else if(_id.equals("eliminado")) { 
 _id = "eliminat";}
else if(_id.equals("GALERIA")) { 
 _id = "GALERIA";}
else if(_id.equals("CAMARA")) { 
 _id = "C\u00c0MERA";}
else if(_id.equals("GENTE")) { 
 // "GENTE" gives "GENT".
 _id = "GENT";}
else if(_id.equals("Distancia: no disponible")) { 
 _id = "Dist\u00e0ncia: no disponible";}
else if(_id.equals("Distancia: ")) { 
 _id = "Dist\u00e0ncia: ";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Desitja eliminar tota la seva informaci\u00f3?";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votan\u00b4s al playstore";}
else if(_id.equals("Ajustes")) { 
 _id = "Configuraci\u00f3";}
else if(_id.equals("CHATS")) { 
 _id = "CHATS";}
else if(_id.equals("CONTACTOS")) { 
 // "CONTACTOS" gives "CONTACTES".
 _id = "CONTACTES";}
else if(_id.equals("Google Maps")) { 
 _id = "Google Maps";}
else if(_id.equals("Votanos en playstore")) { 
 _id = "Votan\u00b4s al playstore";}
else if(_id.equals("Comparte nuestra APP")) { 
 // "Comparte nuestra APP" gives "Comparteix la nostra APP".
 _id = "Comparteix la nostra APP";}
else if(_id.equals("Ayuda On-Line")) { 
 _id = "Ajuda On-Line";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "C\u00f2pia Seguretat";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Eliminar compte";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condicions generals";}
else if(_id.equals("ir a ajustes")) { 
 _id = "anar a configuraci\u00f3";}
else if(_id.equals("m\u00e1s tarde")) { 
 // "más tarde" gives "més tard".
 _id = "m\u00e9s tard";}
else if(_id.equals("Cualquier perfil con fotograf\u00eda y descripci\u00f3n, recibe muchas m\u00e1s visitas. Nadie quiere hablar con paisajes, animales o peluches.")) { 
 _id = "Qualsevol perfil amb fotograf\u00eda i descripci\u00f3, rep moltes m\u00e9s visites. Ning\u00fa vol parlar amb paisatges, animals o peluixos.";}
else if(_id.equals("Presionar para desbloquear")) { 
 _id = "Pressionar per a desbloquejar";}
else if(_id.equals("Bloqueado")) { 
 _id = "Bloquejat";}
else if(_id.equals("Quiere chatear contigo, aceptas?")) { 
 // "Quiere chatear contigo, aceptas?" gives "Vols xatejar amb mi, acceptes?", and the shorter key
 // further down gives "Vóls xatejar amb mi".
 _id = "Vols xatejar amb mi, acceptes?";}
else if(_id.equals("a\u00f1os")) { 
 // "años" gives "anys".
 _id = "anys";}
else if(_id.equals("Desbloquear Usuario")) { 
 _id = "Desbloquejar Usuari";}
else if(_id.equals("Desea eliminar toda su informaci\u00f3n?")) { 
 _id = "Desitja eliminar tota la seva informaci\u00f3?";}
else if(_id.equals("Eliminar cuenta")) { 
 _id = "Eliminar compte";}
else if(_id.equals("Hola amig@")) { 
 // "Hola amig@" gives "Hola,", ending in a comma.
 _id = "Hola,";}
else if(_id.equals("me gustaria que conocieras una nueva APP exclusiva para android, totalmente gratuita.")) { 
 _id = "m\u00b4agradaria que coneguessis una nova APP exclusiva per android, totalment gratu\u00efta.";}
else if(_id.equals("Se llama WALUCHAT, es un chat para conocer y hacer amigos. La puedes descargar desde playstore")) { 
 _id = "Es diu WALUCHAT, \u00e9s un xat per a  con\u00e8ixer i fer amics. La pots descarregar desde playstore";}
else if(_id.equals("Se ha enviado una solicitud de ayuda on-line")) { 
 _id = "S\u00b4ha enviat una sol.licitud d\u00b4 ajuda on-line";}
else if(_id.equals("Copia Seguridad")) { 
 _id = "C\u00f2pia Seguretat";}
else if(_id.equals("Copia de seguridad en proceso...")) { 
 _id = "C\u00f2pia de seguretat en proc\u00e8s...";}
else if(_id.equals("Salir")) { 
 _id = "Sortir";}
else if(_id.equals("Condiciones generales")) { 
 _id = "Condicions generals";}
else if(_id.equals("Desea salir del programa")) { 
 _id = "Desitja sortir del programa";}
else if(_id.equals("Se ha detectado una copia de seguridad de su cuenta")) { 
 _id = "S\u00b4ha detectat una c\u00f2pia de seguretat de la seva compte";}
else if(_id.equals("corazones")) { 
 // "corazones" gives "cors", and "Corazon" further down gives "Cor".
 _id = "cors";}
else if(_id.equals("Actualizar")) { 
 _id = "Actualitzar";}
else if(_id.equals("No le quedan corazones, tiene que esperar 24h")) { 
 _id = "No li queden cors,hauria d\u00b4 esperar 24h";}
else if(_id.equals("Le quedan")) { 
 // "Le quedan" gives "Li queden". With a count placed between it and the result for "corazones en
 // las proximas 24h", the text reads "Li queden 3 cors en les pròximes 24h".
 _id = "Li queden";}
else if(_id.equals("corazones en las proximas 24h")) { 
 _id = "cors en les pr\u00f2ximes 24h";}
else if(_id.equals("Bienvenido a WALUChat")) { 
 _id = "Benvingut a WALUChat";}
else if(_id.equals("nombre")) { 
 // "nombre" gives "nom", and "Nombre" further down gives "Nom".
 _id = "nom";}
else if(_id.equals("Cual es tu nombre?")) { 
 _id = "Quin \u00e9s el teu nom?";}
else if(_id.equals("fecha")) { 
 _id = "Data";}
else if(_id.equals("En que fecha naciste?")) { 
 _id = "En quina data vas n\u00e8ixer?";}
else if(_id.equals("sexo")) { 
 _id = "sexe";}
else if(_id.equals("Hombre o mujer?")) { 
 // "Hombre o mujer?" gives "Home o dona?".
 _id = "Home o dona?";}
else if(_id.equals("login")) { 
 _id = "login";}
else if(_id.equals("\u00danete a WALUChat")) { 
 _id = "Uneix-te a WALUChat";}
else if(_id.equals("usuario (email v\u00e1lido)")) { 
 _id = "usuari (email v\u00e0lid)";}
else if(_id.equals("contrase\u00f1a")) { 
 // "contraseña" gives "contrasenya".
 _id = "contrasenya";}
else if(_id.equals("Registrate con tu email y password")) { 
 _id = "Enregistra\u00b4t amb el teu email i password";}
else if(_id.equals("No se publica nada sin tu consentimiento")) { 
 _id = "No es publica r\u00e9s sense el teu perm\u00eds";}
else if(_id.equals("Acepto la CGU y Politica de privacidad")) { 
 _id = "Accepto la CGU i Pol\u00edtica de privacidat";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "NO POT UTILITZAR'WALU' COM PART DEL NOM";}
else if(_id.equals("Tiene que escribir su nombre.")) { 
 _id = "Hauria d\u00b4escriure el seu nom.";}
else if(_id.equals("No tiene la mayoria de edad.")) { 
 _id = "No t\u00e9 la majoria de edat.";}
else if(_id.equals("Tiene que indicar la fecha en que naci\u00f3.")) { 
 _id = "Hauria d\u00b4indicar la data en la que va n\u00e8ixer.";}
else if(_id.equals("Tiene que seleccionar Hombre o Mujer")) { 
 _id = "Hauria de seleccionar si \u00e9s home o dona";}
else if(_id.equals("El email no es correcto")) { 
 _id = "L\u00b4email no \u00e9s correcte";}
else if(_id.equals("Usuario y password necesario para continuar")) { 
 _id = "Usuari i password necesari per a continuar";}
else if(_id.equals("Tiene que aceptar CGU y politica privacidad")) { 
 _id = "Hauria d\u00b4 acceptar CGU i pol\u00edtica privacidat";}
else if(_id.equals("Contrase\u00f1a incorrecta")) { 
 _id = "Contrasenya incorrecte";}
else if(_id.equals("espere...")) { 
 // "espere..." gives "esperi...".
 _id = "esperi...";}
else if(_id.equals("Quiere chatear contigo")) { 
 _id = "V\u00f3ls xatejar amb mi";}
else if(_id.equals("No puedo reproducir esta pista")) { 
 _id = "No puc reprodu\u00efr aquesta pista";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Fitxer d\u00b4 audio no compatible";}
else if(_id.equals("Interresad@ en chatear y amistades")) { 
 _id = "Interessada en xatejar i amistats";}
else if(_id.equals("Interesad@ en una cita a ciegas")) { 
 _id = "Interessad@ en una cita a cegues";}
else if(_id.equals("Sin conexion internet")) { 
 // With catala, "Sin conexion internet" gives "Sense connexió a internet".
 _id = "Sense connexi\u00f3 a internet";}
else if(_id.equals("Eliminar usuario?")) { 
 _id = "Eliminar usuari?";}
else if(_id.equals("Desea borrar el chat?")) { 
 _id = "Desitja esborrar el xat?";}
else if(_id.equals("Desea bloquear usuario?")) { 
 _id = "Desitja bloquear usuari?";}
else if(_id.equals("Tomar Foto")) { 
 // "Tomar Foto" gives "Prendre Foto".
 _id = "Prendre Foto";}
else if(_id.equals("Imagen desde Galeria")) { 
 _id = "Imatge desde Galeria";}
else if(_id.equals("Ver Contacto")) { 
 _id = "Veure Contacte";}
else if(_id.equals("Compartir Ubicaci\u00f3n")) { 
 _id = "Compartir Ubicaci\u00f3";}
else if(_id.equals("Borrar chat")) { 
 _id = "Esborrar xat";}
else if(_id.equals("Eliminar Usuario")) { 
 _id = "Eliminar Usuari";}
else if(_id.equals("Bloquear Usuario")) { 
 _id = "Bloquejar Usuari";}
else if(_id.equals("Grabando audio...")) { 
 // "Grabando audio..." gives "Enregistrant audio...", keeping the three dots.
 _id = "Enregistrant audio...";}
else if(_id.equals("Activa el GPS")) { 
 _id = "Activa el GPS";}
else if(_id.equals("ubicaci\u00f3n gps")) { 
 _id = "ubicaci\u00f3 gps";}
else if(_id.equals("No se ha detectado una se\u00f1al gps exacta")) { 
 _id = "No s\u00b4ha detectat cap senyal gps exacte";}
else if(_id.equals("Perfil")) { 
 _id = "Perfil";}
else if(_id.equals("Fotos")) { 
 _id = "Fotos";}
else if(_id.equals("Sobre Ti")) { 
 _id = "Sobre Tu";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificacions Activades";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notificacions Desactivades";}
else if(_id.equals("Nombre")) { 
 _id = "Nom";}
else if(_id.equals("Sexo")) { 
 _id = "Sexe";}
else if(_id.equals("Hombre")) { 
 // "Hombre" gives "Home" and "Mujer" gives "Dona"; "Hombres" and "Mujeres" below give "Homes" and
 // "Dones".
 _id = "Home";}
else if(_id.equals("Mujer")) { 
 _id = "Dona";}
else if(_id.equals("Fecha Nacimiento")) { 
 _id = "Data Naixement";}
else if(_id.equals("Localidad")) { 
 _id = "Localitat";}
else if(_id.equals("Quiero contactar con")) { 
 _id = "Vol contactar amb";}
else if(_id.equals("Hombres")) { 
 _id = "Homes";}
else if(_id.equals("Mujeres")) { 
 _id = "Dones";}
else if(_id.equals("Que quieres")) { 
 _id = "Qu\u00e8 vols";}
else if(_id.equals("Chatear")) { 
 _id = "Xatejar";}
else if(_id.equals("Cita")) { 
 _id = "Cita";}
else if(_id.equals("Con edades entre")) { 
 _id = "Amb edats entre";}
else if(_id.equals("Distancia en km de b\u00fasqueda")) { 
 _id = "Dist\u00e0ncia en km de cerca";}
else if(_id.equals("Idioma")) { 
 _id = "Idioma";}
else if(_id.equals("Avisar notificaciones")) { 
 _id = "Avisar notificacions";}
else if(_id.equals("Notificacion activada")) { 
 _id = "Notificaci\u00f3 activada";}
else if(_id.equals("Habla sobre ti")) { 
 _id = "Parla sobre tu";}
else if(_id.equals("FALTA INTRODUCIR SU NOMBRE")) { 
 _id = "MANCA INTRODU\u00cfR AL SEU NOM";}
else if(_id.equals("NO PUEDE USAR 'WALU' COMO PARTE DEL NOMBRE")) { 
 _id = "NO POT UTILITZAR 'WALU' COM PART DEL NOM";}
else if(_id.equals("FALTA INTRODUCIR SI ES HOMBRE O MUJER")) { 
 _id = "MANCA INTRODU\u00cfR SI \u00c9S HOME O DONA";}
else if(_id.equals("FALTA INTRODUCIR SU FECHA DE NACIMIENTO")) { 
 _id = "MANCA INTRODU\u00cfR LA SEVA DATA DE NAIXEMENT";}
else if(_id.equals("FALTA INTRODUCIR LOCALIDAD")) { 
 _id = "MANCA INTRODU\u00cfR LOCALITAT";}
else if(_id.equals("FALTA A\u00d1ADIR LA FOTO PRINCIPAL")) { 
 _id = "MANCA AFEGIR LA FOTO PRINCIPAL";}
else if(_id.equals("PERFIL ACTUALIZADO")) { 
 _id = "PERFIL ACTUALIZAT";}
else if(_id.equals("NO SE PUEDE ACTUALIZAR EL PERFIL")) { 
 _id = "NO ES POT ACTUALIZAR EL PERFIL";}
else if(_id.equals("Escoger una imagen desde")) { 
 _id = "Escollir una imatge desde";}
else if(_id.equals("Borre la imagen antes de continuar")) { 
 _id = "Esborri la imatge abans de continuar";}
else if(_id.equals("Tiene que cerrar y abrir el programa para cambiar el idioma")) { 
 _id = "Hauria de tancar i obrir el programa per cambiar l\u00b4 idioma";}
else if(_id.equals("Notificaciones Activadas")) { 
 _id = "Notificacions Activades";}
else if(_id.equals("Notificaciones Desactivadas")) { 
 _id = "Notificacions Desactivades";}
else if(_id.equals("Imagen no compatible")) { 
 _id = "Imatge no compatible";}
else if(_id.equals("espere...")) { 
 _id = "esperi...";}
else if(_id.equals("AHORA NO")) { 
 _id = "AHORA NO";}
else if(_id.equals("VALORAR CON 5 ESTRELLAS")) { 
 // "VALORAR CON 5 ESTRELLAS" gives "VALORAR AMB 5 ESTRELLES".
 _id = "VALORAR AMB 5 ESTRELLES";}
else if(_id.equals("google map")) { 
 _id = "google map";}
else if(_id.equals("Porfavor instale Google Play Services.")) { 
 _id = "Siusplau instal.li Google Play Services.";}
else if(_id.equals("Corazon")) { 
 _id = "Cor";}
else if(_id.equals("envio corazon:")) { 
 _id = "envio cor:";}
else if(_id.equals("a\u00f1os")) { 
 _id = "anys";}
else if(_id.equals("Necesita dar permisos a la camara")) { 
 _id = "Necessita donar perm\u00eds a la c\u00e0mara";}
else if(_id.equals("No puedo abrir la camara.")) { 
 _id = "No pot obrir la c\u00e0mara.";}
else if(_id.equals("Flash no disponible")) { 
 _id = "Flash no disponible";}
else if(_id.equals("enviar imagen")) { 
 _id = "enviar imatge";}
else if(_id.equals("enviar audio")) { 
 _id = "enviar audio";}
else if(_id.equals("Fichero de audio no compatible")) { 
 _id = "Fitxer d\u00b4audio no compatible";}
else if(_id.equals("condiciones generales")) { 
 _id = "condicions generals";}
else if(_id.equals("Cargando")) { 
 _id = "Carregant";}
else if(_id.equals("hoy a las")) { 
 // "hoy a las" gives "avui a les", while the upper-case "HOY" and "AYER" below give "AVUI" and
 // "AHIR".
 _id = "avui a les";}
else if(_id.equals("HOY")) { 
 _id = "AVUI";}
else if(_id.equals("AYER")) { 
 _id = "AHIR";}
else if(_id.equals("Escribir mensaje")) { 
 // "Escribir mensaje" gives "Escriure missatge".
 _id = "Escriure missatge";}
else if(_id.equals("Es necesario permitir notificaciones para que podamos mostrar los mensajes")) { 
 _id = "Es necessari activar les notificacions per poder veure els missatges";}
else if(_id.equals("Rechazado")) { 
 _id = "Rebutjat";}
else if(_id.equals("Rechazar")) { 
 _id = "Rebutjar";}
else if(_id.equals("Mis Contactos")) { 
 // "Mis Contactos" gives "Els meus Contactes", three words from two.
 _id = "Els meus Contactes";}
else if(_id.equals("Contactos Bloqueados")) { 
 _id = "Contactes Bloquejats";}
else if(_id.equals("Contactos Rechazados")) { 
 _id = "Contactes Rebutjats";}
else if(_id.equals("Agregar Usuario")) { 
 _id = "Afegir Usuari";}
else if(_id.equals("Escriba aqui sus quejas sobre un usuario. Comportamiento inadecuado, o cualquier motivo que le haya ofendido.")) { 
 _id = "Escrigui aqu\u00ed les seves queixes sobre un usuari. Comportament inadequat, o qualsevol motiu que li hagi of\u00e8s.";}
else if(_id.equals("Enviando")) { 
 // With catala, _translate("Enviando") hands "Enviant" and "Enviando" to _getstringor.
 _id = "Enviant";}
else if(_id.equals("Denunciar Usuario")) { 
 _id = "Denunciar Usuari";}
else if(_id.equals("Cambiar servidor")) { 
 _id = "Camvia servidor";}
 // An id that matched no key above returns here as received.
 return _id;
}
}
