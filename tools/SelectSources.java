import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.*;

/**
 * Build step run by Maven in generate-sources ({@code java tools/SelectSources.java src left-out.txt out}).
 *
 * <p>Mirrors every .kt and .java file under {@code src} that no pattern of {@code left-out.txt} names into
 * {@code out} as a symbolic link; kotlinc and javac compile {@code out}, so the files left out stay out of the
 * build (javac's source path included). Patterns are Ant-style and relative to {@code src}: {@code **} any
 * folders, {@code *} and {@code ?} within a name, a trailing {@code /} a whole folder; {@code #} lines are reasons.
 */
public class SelectSources {
  public static void main(String[] args) throws IOException {
    Path src = Paths.get(args[0]).toAbsolutePath();
    Path out = Paths.get(args[2]).toAbsolutePath();
    List<Pattern> patterns = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(args[1]))) {
      line = line.strip();
      if (!line.isEmpty() && !line.startsWith("#")) patterns.add(regex(line.replaceFirst("^/", "")));
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int in = 0, left = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
        if (patterns.stream().anyMatch(r -> r.matcher(rel).matches())) {
          left++;
          continue;
        }
        Path link = out.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, p);
        in++;
      }
    }
    System.out.printf("SelectSources: %d files in the build, %d left out%n", in, left);
  }

  static Pattern regex(String pattern) {
    if (pattern.endsWith("/")) pattern += "**";
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < pattern.length(); ) {
      if (pattern.startsWith("**/", i)) {
        out.append("(?:.*/)?");
        i += 3;
      } else if (pattern.startsWith("**", i)) {
        out.append(".*");
        i += 2;
      } else if (pattern.charAt(i) == '*') {
        out.append("[^/]*");
        i++;
      } else if (pattern.charAt(i) == '?') {
        out.append("[^/]");
        i++;
      } else {
        out.append(Pattern.quote(String.valueOf(pattern.charAt(i))));
        i++;
      }
    }
    return Pattern.compile(out.toString());
  }
}
