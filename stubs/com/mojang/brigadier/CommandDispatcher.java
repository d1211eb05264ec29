package com.mojang.brigadier;

// Stand-in.
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    final Node<S> root = new Node<>(null, null);

    public void register(Node<S> node) { root.then(node); }

    public int execute(String line, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        Node<S> node = root;
        // Each space-separated word takes the first child, in registration order, that passes its
        // requirement and is an argument or a literal with that name; Brigadier reads arguments
        // with a StringReader and prefers a matching literal over arguments.
        for (String word : line.split(" ")) {
            node = node.children.stream().filter(n -> n.requirement.test(source) && (n.type != null || n.name.equals(word)))
                    .findFirst().orElse(new Node<>(null, null));
            if (node.type != null) arguments.put(node.name, node.type.parse(word));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new Context<>(source, arguments));
    }

    public interface Type { Object parse(String word) throws CommandSyntaxException; }

    public interface Command<S> { int run(Context<S> context) throws CommandSyntaxException; }

    public record Context<S>(S getSource, Map<String, Object> arguments) {
        public <V> V getArgument(String name) { return (V) arguments.get(name); }
    }

    public static class Node<S> {
        final String name;
        final Type type;
        final List<Node<S>> children = new ArrayList<>();
        Command<S> command;
        Predicate<S> requirement = source -> true;

        public Node(String name, Type type) { this.name = name; this.type = type; }

        public Node<S> then(Node<S> child) { children.add(child); return this; }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

        public Node<S> executes(Command<S> command) { this.command = command; return this; }
    }
}
