// Stand-in for the game server and the plug-in's web service.
import com.sun.net.httpserver.HttpServer;
import com.welviria.Minetrends.Minetrends;
import java.net.InetSocketAddress;

public class Server {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
		server.createContext("/pushData", exchange -> {
			System.out.println(new String(exchange.getRequestBody().readAllBytes()));
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("{}".getBytes());
			exchange.close();
		});
		server.start();
		Minetrends.onEnable();
		for (String command : args) {
			Minetrends.onCommand(command);
		}
	}
}
