/*
 * Runs the example programs against the shared database and checks their effect through HQL counts
 * and sums taken before and after each run, so the tests hold whatever rows earlier runs left.
 * query opens a short session for each call, and output captures what a program prints to
 * System.out.
 */
package com.melsaren.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.junit.Test;

public class ProgramsTest {
	/**
	 * Binds the values to positional parameters starting at index 0 and returns the single result,
	 * or null when no row matches.
	 */
	private static Object query(String hql, Object... values) {
		Session session = EmployeeDao.getSession();
		Query query = session.createQuery(hql);
		for (int i = 0; i < values.length; i++) {
			query.setParameter(i, values[i]);
		}
		Object result = query.uniqueResult();
		session.close();
		return result;
	}

	private static String output(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// System.out is restored in the finally block so that a throwing program doesn't leave
		// later output captured.
		System.setOut(new PrintStream(bytes));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void addEmployeeStoresOneEmployee() {
		long before = (Long) query("select count(*) from Employee");
		TestAddEmployee.main(null);
		// before + 1 is boxed to a Long, so it compares equal to the Long count that HQL returns.
		assertEquals(before + 1, query("select count(*) from Employee"));
	}

	@Test(expected = HibernateException.class)
	public void failedAddIsNotReportedAsSuccess() {
		Employee emp = new Employee();
		// Builds a string of 256 'a' characters; the test passes only if add lets a
		// HibernateException escape.
		emp.setName(new String(new char[256]).replace('\0', 'a'));
		new EmployeeDao().add(emp);
	}

	@Test
	public void projectionsAggregateAllEmployees() {
		TestAddEmployee.main(null);
		String printed = output(() -> TestProjections.main(null));
		assertTrue(printed.contains("Average Salary :[" + query("select avg(salary) from Employee") + "]"));
		assertTrue(printed.contains("Employee Count :[" + query("select count(*) from Employee") + "]"));
	}

	@Test
	public void projectionListCountsOnlyNamesStartingWithC() {
		Employee emp = new Employee();
		emp.setName("Casey");
		new EmployeeDao().add(emp);
		TestAddEmployee.main(null);
		String printed = output(() -> new EmployeeDao().getProjectionListResult());
		// Expects a line such as "2 and Casey" when two Casey rows exist, with the count taken
		// from the database.
		assertTrue(printed.contains("\n" + query("select count(*) from Employee where name = ?", "Casey") + " and Casey\n"));
		assertFalse(printed.contains("Sample Person"));
	}

	@Test
	public void insertEmployeesAddsTheBatch() {
		long before = (Long) query("select count(*) from Employee");
		InsertEmployees.main(null);
		assertEquals(before + 100, query("select count(*) from Employee"));
	}

	@Test
	public void updateEmployeesRaisesEverySalary() {
		InsertEmployees.main(null);
		long count = (Long) query("select count(*) from Employee");
		long sum = (Long) query("select sum(salary) from Employee");
		UpdateEmployees.main(null);
		// For example, 150 rows summing to 900000 should end at 1050000.
		assertEquals(sum + 1000 * count, query("select sum(salary) from Employee"));
	}

	@Test
	public void insertedUserIsFoundByTestGetUserAndAnUnknownOneIsNot() {
		TestInsertUser.main(null);
		// The printed output of TestGetUser must end with the stored username and password lines.
		assertTrue(output(() -> TestGetUser.main(null)).endsWith("\nalex\n12345\n"));
		assertNull(new UserDao().getByUsername("nobody"));
	}

	@Test
	public void insertStudentStoresTheStudent() {
		TestInsertStudent.main(null);
		assertEquals("alex", query("select name from Student where id = (select max(id) from Student)"));
	}

	@Test
	public void twoThreadsLeaveOneWrittenStudent() throws InterruptedException {
		TestInsertStudent.main(null);
		Long id = (Long) query("select max(id) from Student");
		// Both threads update the same row at once, and whichever commits last wins, so either
		// name is accepted.
		StudentDao[] threads = { new StudentDao(), new StudentDao() };
		String[] names = { "blake", "Casey" };
		for (int i = 0; i < threads.length; i++) {
			Student student = new Student();
			student.setId(id);
			student.setName(names[i]);
			threads[i].setStudent(student);
			threads[i].start();
		}
		for (StudentDao thread : threads) {
			thread.join();
		}
		Object name = query("select name from Student where id = ?", id);
		assertTrue(name.equals("blake") || name.equals("Casey"));
	}
}
