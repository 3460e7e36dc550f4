// Stand-in for the B4A Net library's SMTP object (own code, written from the app's calls) over Angus Mail (Jakarta Mail).
package anywheresoftware.b4a.net;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.util.Properties;

public class SMTPWrapper {
    public String Sender = "";
    private String host, user, password, ev = "";
    private int port;
    private boolean ssl, startTls, html;
    private String subject = "", body = "";
    private List to;

    public void Initialize(String server, int port, String user, String password, String eventName) {
        this.host = server;
        this.port = port;
        this.user = user == null ? "" : user;
        this.password = password == null ? "" : password;
        this.ev = eventName == null ? "" : eventName.toLowerCase();
        to = new List();
        to.Initialize();
    }

    public List getTo() { return to; }

    public void setSubject(String s) { subject = s; }

    public void setBody(String s) { body = s; }

    public void setHtmlBody(boolean b) { html = b; }

    public void setUseSSL(boolean b) { ssl = b; }

    public void setStartTLSMode(boolean b) { startTls = b; }

    /** Sends on a background thread; raises <ev>_MessageSent(success) on the main thread when an event name was given. */
    public void Send(final BA ba) {
        final Properties p = new Properties();
        p.put("mail.smtp.host", host);
        p.put("mail.smtp.port", String.valueOf(port));
        p.put("mail.smtp.connectiontimeout", "30000");
        p.put("mail.smtp.timeout", "30000");
        p.put("mail.smtp.auth", String.valueOf(!user.isEmpty()));
        p.put("mail.smtp.ssl.enable", String.valueOf(ssl));
        p.put("mail.smtp.starttls.enable", String.valueOf(startTls));
        p.put("mail.smtp.starttls.required", String.valueOf(startTls));
        // Subject, body and recipients are copied for the thread and kept afterwards, unlike B4A,
        // whose Send clears the message fields so the object can send a new message.
        final java.util.List<Object> rcpt = new java.util.ArrayList<>(to.getObject());
        final String from = Sender, subj = subject, text = body;
        final boolean asHtml = html;
        new Thread(() -> {
            boolean ok = false;
            try {
                MimeMessage m = new MimeMessage(Session.getInstance(p));
                m.setFrom(new InternetAddress(from));
                for (Object r : rcpt) m.addRecipient(Message.RecipientType.TO, new InternetAddress(String.valueOf(r)));
                m.setSubject(subj, "UTF-8");
                m.setText(text, "UTF-8", asHtml ? "html" : "plain");
                if (user.isEmpty()) Transport.send(m);
                else Transport.send(m, user, password);
                ok = true;
            } catch (Exception e) {
                BA.LogInfo("SMTP send failed: " + e);
            }
            if (!ev.isEmpty()) ba.raiseEventFromDifferentThread(SMTPWrapper.this, ev + "_messagesent", ok);
        }, "b4a-smtp").start();
    }
}
