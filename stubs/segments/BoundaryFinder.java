// Stands in for a text segment finder (boundaries before and after an offset, -1 when none).
package segments;

public interface BoundaryFinder {
    int getNextBoundary(int offset);

    int getPrevBoundary(int offset);

    int getPrevWordBoundary(int offset);

    int getNextWordBoundary(int offset);
}
