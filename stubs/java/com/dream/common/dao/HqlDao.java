// Stand-in for the platform's HqlDao: runs HQL through Hibernate ORM, binding the values to the ?
// placeholders in order.
package com.dream.common.dao;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;

public class HqlDao {

	private final SessionFactory sessionFactory;

	public HqlDao(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getAllByHql(String hql, Object[] params) {
		return (List<T>) run(hql, params, false);
	}

	public int getTotalCountByHql(String hql, Object[] params) {
		return ((Number) run(hql, params, true)).intValue();
	}

	public Object getObjectByHql(String hql, Object[] params) {
		return run(hql, params, true);
	}

	private Object run(String hql, Object[] params, boolean unique) {
		try (Session session = sessionFactory.openSession()) {
			Query<?> query = session.createQuery(hql);
			for (int i = 0; i < params.length; i++)
				query.setParameter(i, params[i]);
			return unique ? query.uniqueResult() : query.list();
		}
	}
}
