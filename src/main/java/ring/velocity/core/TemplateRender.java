/*
 * Declares one rendering contract that combines a context with a template.
 */
package ring.velocity.core;

public interface TemplateRender {
    public Object render_template(Object context, Object template);
}
